/*
 * Registers the ZenvoVan provider, makes an SM2 key pair through provider name "SM", signs a
 * message given in two parts, prints the signature in Base64, then verifies it with the public
 * key.
 */
package zenvovan;

import cn.wind.smjce.jce.provider.ZenvoVan;
import cn.wind.smjce.util.encoders.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.Signature;

public class TestSM2Sign
{
  public static void main(String[] args)
    throws Exception
  {
    // Must come before the getInstance calls, since they ask for provider "SM" by name and fail if
    // it is not registered.
    Security.addProvider(new ZenvoVan());
    KeyPairGenerator kpg = KeyPairGenerator.getInstance("SM2", "SM");
    kpg.initialize(256);
    KeyPair kp = kpg.generateKeyPair();

    Signature sign = Signature.getInstance("SM2", "SM");
    sign.initSign(kp.getPrivate());
    sign.update("Signature sign = ".getBytes());
    sign.update("Signature.getInstance".getBytes());
    byte[] signed = sign.sign();
    System.out.println(new String(Base64.encode(signed)));

    // Same message bytes as above, fed in differently sized chunks
    Signature sign2 = Signature.getInstance("SM2", "SM");
    sign2.initVerify(kp.getPublic());
    sign2.update("Signature".getBytes());
    sign2.update(" sign = Signature.getInstance".getBytes());
    // Update splits do not matter; only the total bytes signed and verified must match.
    boolean v = sign2.verify(signed);
    System.out.println("verify=" + v);
  }
}
