/*
 * Runs TestSM2Sign.main with standard output captured. It checks that exactly two lines were
 * printed: a Base64-encoded signature, then "verify=true".
 */
package zenvovan;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Base64;

import org.bouncycastle.asn1.ASN1Sequence;
import org.junit.Test;

public class TestSM2SignTest
{
  @Test
  public void printsSignatureAndVerifies()
    throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out));
    TestSM2Sign.main(null);
    System.setOut(old);
    // \R matches any line break, so output ending in either \r\n or \n splits the same way, and
    // the trailing empty string is dropped.
    String[] lines = out.toString().split("\\R");
    assertEquals(2, lines.length);
    // The signature must be DER holding an ASN.1 sequence of exactly two elements.
    assertEquals(2, ASN1Sequence.getInstance(Base64.getDecoder().decode(lines[0])).size());
    assertEquals("verify=true", lines[1]);
  }
}
