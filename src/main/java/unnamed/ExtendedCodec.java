/*
 * Marker interface that extends Codec without adding any members.
 */
package unnamed;

public interface ExtendedCodec extends Codec {

}
