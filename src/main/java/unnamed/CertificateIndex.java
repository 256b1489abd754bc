/*
 * Groups certificates by their subject principal into a map from principal to a set, keeping
 * first-seen order for both keys and certificates. Equality and hashing compare only that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * 按主题名称索引的证书集合。
 */
public final class CertificateIndex {
	public final LinkedHashMap certificatesBySubject;

	public CertificateIndex(X509Certificate... certificates) {
		LinkedHashMap map = new LinkedHashMap();

		// A certificate equal to one already in its subject's set is added only once; an empty
		// argument list leaves the map empty.
		for (X509Certificate certificate : certificates) {
			X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
			Set set = (Set) map.get(subjectX500Principal);
			if (set == null) {
				set = new LinkedHashSet();
				map.put(subjectX500Principal, set);
			}
			set.add(certificate);
		}

		certificatesBySubject = map;
	}

	@Override
	public boolean equals(Object o) {
		return o == this || o instanceof CertificateIndex && ((CertificateIndex) o).certificatesBySubject.equals(certificatesBySubject);
	}

	@Override
	public int hashCode() {
		return certificatesBySubject.hashCode();
	}
}
