/*
 * TLS hostname verifier that checks the peer's first certificate against the requested hostname.
 * verify rejects hostnames that are not ASCII and sessions that fail with SSLException, then
 * defers to verifyHostname. When bu5.a.c accepts the hostname, its bu5.b form is compared with the
 * certificate's type-7 (iPAddress) subject alternative names. Otherwise it is matched against
 * type-2 (dNSName) entries after lowercasing and trailing-dot normalisation, with one leading
 * wildcard label allowed. isAscii decides ASCII-ness by computing the UTF-8 byte length.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.text.StringsKt;

public final class CertificateHostnameVerifier implements HostnameVerifier {

    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // getClass() serves as a null check and throws NullPointerException on a null argument.
        hostname.getClass();
        session.getClass();

        // Non-ASCII hostnames are rejected before any certificate is read.
        if (!isAscii(hostname)) {
            return false;
        }

        try {
            // Only the first peer certificate is checked. getPeerCertificates throws
            // SSLPeerUnverifiedException, a subclass of SSLException, when the peer is unverified,
            // and the catch below turns that into false.
            Certificate cert = session.getPeerCertificates()[0];
            cert.getClass();
            return verifyHostname(hostname, (X509Certificate) cert);
        } catch (SSLException e) {
            return false;
        }
    }

    public static boolean verifyHostname(String hostname, X509Certificate certificate) {
        hostname.getClass();
        if (!bu5.a.c(hostname)) {
            boolean hostnameAscii = isAscii(hostname);
            Locale locale;
            // Locale.US keeps the lowercasing independent of the device locale. Only ASCII
            // hostnames are lowered, because this public method can also be called directly.
            if (hostnameAscii) {
                locale = Locale.US;
                locale.getClass();
                hostname = hostname.toLowerCase(locale);
                hostname.getClass();
            }

            // Type 2 selects the dNSName entries returned by
            // X509Certificate.getSubjectAlternativeNames.
            List names = getSubjectAltNames(certificate, 2);
            if (names.isEmpty()) {
                return false;
            } else {
                Iterator<String> iterator = names.iterator();

                while (iterator.hasNext()) {
                    String pattern = (String) iterator.next();
                    // An empty name, a name with a leading dot, or a name ending in ".." is
                    // skipped, whether it is the hostname or the pattern. If the hostname itself
                    // fails this test, every pattern is skipped and the method returns false.
                    if (hostname.length() != 0 && !StringsKt.startsWith(hostname, ".", false) && !StringsKt.endsWith(hostname, "..", false) && pattern != null && pattern.length() != 0 && !StringsKt.startsWith(pattern, ".", false) && !StringsKt.endsWith(pattern, "..", false)) {
                        // Appending a trailing dot to both sides makes "example.com" and
                        // "example.com." compare equal. The hostname keeps its dot across
                        // iterations, so the dot is added only once.
                        if (!StringsKt.endsWith(hostname, ".", false)) {
                            hostname = hostname + '.';
                        }

                        if (!StringsKt.endsWith(pattern, ".", false)) {
                            pattern = pattern + '.';
                        }

                        boolean patternAscii = isAscii(pattern);
                        if (patternAscii) {
                            locale = Locale.US;
                            locale.getClass();
                            pattern = pattern.toLowerCase(locale);
                            pattern.getClass();
                        }

                        // A pattern without '*' must match the hostname exactly.
                        if (!StringsKt.contains(pattern, "*", false)) {
                            if (hostname.equals(pattern)) {
                                return true;
                            }
                        } else if (StringsKt.startsWith(pattern, "*.", false) && StringsKt.indexOf(pattern, '*', 1, false) == -1 && hostname.length() >= pattern.length() && !"*.".equals(pattern)) {
                            // A wildcard is honoured only as a leading "*." with no other '*', and
                            // only when the pattern is not bare "*." and is no longer than the
                            // hostname. The suffix keeps its leading dot: "*.example.com." gives
                            // ".example.com.".
                            String suffix = pattern.substring(1);
                            if (StringsKt.endsWith(hostname, suffix, false)) {
                                int suffixStartIndexInHostname = hostname.length() - suffix.length();
                                // The '*' may cover only one label. For "a.example.com." the
                                // suffix starts at 1 and no '.' occurs before it, so it matches.
                                // For "a.b.example.com." the suffix starts at 3 and a '.' occurs
                                // at 1, so it does not match.
                                if (suffixStartIndexInHostname <= 0 || StringsKt.lastIndexOf(hostname, '.', suffixStartIndexInHostname - 1, false) == -1) {
                                    return true;
                                }
                            }
                        }
                    } else {
                        continue;
                    }
                }

                return false;
            }
        } else {
            // In this branch both sides are put in bu5.b form before comparison. Type 7 selects
            // the iPAddress entries.
            String canonical = bu5.b(hostname);
            List names = getSubjectAltNames(certificate, 7);
            if (names.isEmpty()) {
                return false;
            } else {
                Iterator<String> iterator = names.iterator();

                String altName;
                // Returns true at the first alternative name that ec2.n matches, and false once
                // the names run out.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    altName = (String) iterator.next();
                } while (!ec2.n(canonical, bu5.b(altName)));

                return true;
            }
        }
    }

    // 检查是否所有字符是否都是ASCII字符
    public static boolean isAscii(String text) {
        // Counts the UTF-8 byte length of the whole string and compares it with the char count;
        // the two are equal only when every char is below 0x80. For example, "héllo" has 5 chars
        // but 6 bytes, so the result is false.
        int length = text.length();
        int endIndex = text.length();
        if (endIndex >= 0) {
            if (endIndex > text.length()) {
                String message = StringUtils.concatToBuilder("endIndex > string.length: ", " > ", endIndex)
                        .append(text.length()).toString();
                throw new IllegalArgumentException(message);
            }
            // A long accumulator keeps the byte count from overflowing on very long strings.
            long byteCount = 0L;
            int index = 0;
            while (index < endIndex) {
                char current = text.charAt(index);
                if (current < '\u0080') {
                    byteCount += 1L;
                } else {
                    long size;
                    // Chars below 0x800 take 2 bytes and other non-surrogate chars take 3 bytes.
                    if (current < '\u0800') {
                        size = 2L;
                    } else {
                        if (current >= '\ud800' && current <= '\udfff') {
                            int next = index + 1;
                            char low;
                            if (next < endIndex) {
                                low = text.charAt(next);
                            } else {
                                low = '\0';
                            }
                            // A high surrogate followed by a low surrogate counts as 4 bytes and
                            // consumes both chars.
                            if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                byteCount += 4L;
                                index += 2;
                                continue;
                            }
                            byteCount += 1L;
                            index = next;
                            continue;
                        }
                        size = 3L;
                    }
                    byteCount += size;
                }
                index++;
            }
            return length == (int) byteCount;
        }

        ColorTransferFunction.throwIllegalArgument(StringUtils.concat("endIndex < beginIndex: ", " < 0", endIndex));
        return false;
    }

    /**
     * Returns the String values of the subject alternative names whose type tag equals type.
     * Entries that are null or have fewer than two elements are skipped. When the certificate has
     * no such extension, or the extension fails to parse, the method returns ld1.U.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return ld1.U;
            }

            ArrayList result = new ArrayList();
            Iterator iterator = subjectAltNames.iterator();

            while (true) {
                List altName;
                do {
                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }

                        altName = (List) iterator.next();
                    } while (altName == null);
                } while (altName.size() < 2);

                // Each entry is a list of the form [Integer tag, value], and the int type is boxed
                // for the ec2.n comparison.
                if (ec2.n(altName.get(0), type)) {
                    Object altNameValue = altName.get(1);
                    if (altNameValue != null) {
                        // For dNSName and iPAddress entries, the certificate API supplies the
                        // value as a String.
                        String altNameValue2 = (String) altNameValue;
                        result.add(altNameValue2);
                    }
                }
            }
        } catch (CertificateParsingException e) {
            return ld1.U;
        }
    }
}
