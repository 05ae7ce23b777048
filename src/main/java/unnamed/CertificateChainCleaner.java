/*
 * Rebuilds a server certificate chain from the leaf up to a trust root. It walks issuer links
 * through the remaining presented certificates and the trust root index. Each link is checked by
 * verifySignedBy.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {

  public final TrustRootIndex trustRootIndex;

  public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
    this.trustRootIndex = trustRootIndex;
  }

  @Override public List clean(List certificates, String str) throws SSLPeerUnverifiedException {

      // An empty list makes removeFirst throw NoSuchElementException; otherwise the leaf always
      // starts the cleaned chain.
      ArrayDeque arrayDeque = new ArrayDeque<>(certificates);
      ArrayList arrayList = new ArrayList<>();
      arrayList.add(arrayDeque.removeFirst());

      boolean foundTrustedCertificate = false;
      // At most 9 steps; a longer path ends in the "too long" exception.
      outer:
      for (int i = 0; i < 9; i++) {
          X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
          X509Certificate trustedCert = trustRootIndex.findByIssuerAndSignature(x509Certificate);
          if (trustedCert == null) {

              Iterator iterator = arrayDeque.iterator();

              while (iterator.hasNext()) {
                  Object next = iterator.next();
                  X509Certificate x509Certificate2 = (X509Certificate) next;

                  // Example: for [leaf, intermediate], the leaf has no trusted issuer, so the
                  // intermediate that signed it moves from the deque to the chain and the loop
                  // restarts from it.
                  if (verifySignedBy(x509Certificate, x509Certificate2, arrayList.size() - 1)) {
                      iterator.remove();
                      arrayList.add(x509Certificate2);
                      continue outer;
                  }

              }
              // With no trusted issuer and no signer left, the chain is returned only if a trusted
              // certificate was already appended earlier.
              if (!foundTrustedCertificate) {
                  throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
              }
              return arrayList;

          }
          // A leaf that is itself the trust root is not added twice.
          if (arrayList.size() > 1 || !x509Certificate.equals(trustedCert)) {
              arrayList.add(trustedCert);
          }
          // A self-signed trusted certificate ends the chain; otherwise the walk continues above
          // it.
          if (verifySignedBy(trustedCert, trustedCert, arrayList.size() - 2)) {

              return arrayList;

          }
          foundTrustedCertificate = true;

      }

      throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);

  }


  public static boolean verifySignedBy(X509Certificate x509Certificate,
      X509Certificate x509Certificate2, int pathLengthConstraint) {
    // Checks that the issuer name matches the signer's subject name, then that the signer's CA
    // path limit covers the certificates below it, then the actual signature.
    if (!Objects.equals(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
      return false;
    }


    // getBasicConstraints is -1 for a non-CA certificate, so it fails even when the required depth
    // is 0.
    if (x509Certificate2.getBasicConstraints() < pathLengthConstraint) {
      return false;
    }

    try {
      x509Certificate.verify(x509Certificate2.getPublicKey());
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  @Override public boolean equals(Object other) {
    return other == this
        || (other instanceof CertificateChainCleaner
        && Objects.equals(((CertificateChainCleaner) other).trustRootIndex, trustRootIndex));
  }

  @Override public int hashCode() {
    return trustRootIndex.hashCode();
  }
}
