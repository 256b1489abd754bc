// Stands in for kotlinx's failed channel result (ChannelResult.Failed), as the renamed
// camera-pipe queue sees it through kz.
package unnamed;

/** A channel read that found nothing (or a closed channel). */
public class qc0 {
}
