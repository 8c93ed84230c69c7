/*
 * Registers a JCA provider named "SM" with two services: SM2 key pair generation and SM2 signing
 * with SM3. Signature.SM2 maps to a Bouncy Castle signature class by name, while
 * KeyPairGenerator.SM2 maps to the nested generator. That generator always sets up the named curve
 * sm2p256v1.
 */
package cn.wind.smjce.jce.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;

import org.bouncycastle.jcajce.provider.asymmetric.ec.KeyPairGeneratorSpi;

public class ZenvoVan
  extends Provider
{
  public ZenvoVan()
  {
    super("SM", "1.0", "SM2 with SM3");
    put("KeyPairGenerator.SM2", SM2KeyPairGenerator.class.getName());
    put("Signature.SM2", "org.bouncycastle.jcajce.provider.asymmetric.ec.GMSignatureSpi$sm3WithSM2");
  }

  public static class SM2KeyPairGenerator
    extends KeyPairGeneratorSpi.EC
  {
    /**
     * The strength argument is ignored, so initialize(1024, r) and initialize(0, r) pick the same
     * curve. A curve-name failure is rethrown unchecked, because this override cannot declare the
     * checked exception.
     */
    public void initialize(int strength, SecureRandom random)
    {
      try
      {
        initialize(new ECGenParameterSpec("sm2p256v1"), random);
      }
      catch (InvalidAlgorithmParameterException e)
      {
        throw new IllegalArgumentException(e);
      }
    }
  }
}
