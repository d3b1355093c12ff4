/*
 * Static helpers for AES/CBC/PKCS5Padding encryption and uppercase hex encoding of bytes; they
 * share no state.
 */
package kr.meldeza.cash.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCryptoUtil {

    public static String toHexString(byte[] bytes){
        StringBuilder sb = new StringBuilder();
        for(byte b : bytes){
                // Masking gives 0..255, so byte -1 prints as FF rather than a sign-extended value.
                sb.append(String.format("%02X",b&0xFF));
            }
        return sb.toString();
        }


    public static byte[] encryptAes(byte[] src,byte[] keydata,byte[] iv) {

            try{
            Cipher ci = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(keydata, "AES");
            byte[] ivdata = new byte[16];
            // Copies at most 16 IV bytes; a 10-byte iv leaves the last 6 bytes zero, and a 20-byte
            // iv is cut to its first 16.
            System.arraycopy(iv, 0, ivdata, 0, iv.length <= 16? iv.length : 16);
            ci.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivdata));
            return ci.doFinal(src);
            }catch(Exception e){
            e.printStackTrace();
            }

            // Reached after any exception from cipher setup or encryption, so callers get null
            // instead of ciphertext.
            return null;
        }

}
