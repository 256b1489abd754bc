/*
 * hashTree combines b()'s hash, the array's content hash, and two 31-based hashes over children
 * j(0) to j(d() - 1): one of their names, one of their kinds, with null counting as 0.
 * describeTree joins Lists.range(0, d()) inside b() and parentheses.
 */
package unnamed;

import java.util.Arrays;

public abstract class TreeHashes {

  public static final int hashTree(final uk4 serialDescriptor, final uk4[] array) {
    // Throws NullPointerException for a null array before any hashing.
    array.getClass();
    final int seed = serialDescriptor.b().hashCode() * 31 + Arrays.hashCode(array);
    int j = serialDescriptor.d();
    int nameHash = 1;
    while (j > 0) {
      --j;
      final String name = serialDescriptor.j(serialDescriptor.d() - j - 1).b();
      int hashCode = 0;
      if (name != null) {
        hashCode = name.hashCode();
      }
      nameHash = nameHash * 31 + hashCode;
    }
    int k = serialDescriptor.d();
    int kindHash = 1;
    while (k > 0) {
      --k;
      final kotlinx.serialization.descriptors.SerialKind kind = serialDescriptor.j(serialDescriptor.d() - k - 1).c();
      int hashCode = 0;
      if (kind != null) {
        hashCode = kind.hashCode();
      }
      kindHash = kindHash * 31 + hashCode;
    }
    // E.g. seed 1, nameHash 2, kindHash 3 gives (1*31+2)*31+3 = 1026.
    return (seed * 31 + nameHash) * 31 + kindHash;
  }

  public static final String describeTree(final uk4 serialDescriptor) {
    return CollectionUtils.joinToString(Lists.range(0, serialDescriptor.d()), ", ", serialDescriptor.b() + "(", ")", new ActionDispatcher(20, serialDescriptor), 24);
  }
}
