package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Utils
{
    // For Logging
    private static final String PACKAGENAME = Utils.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);
    
    
    public static String inputStreamToString(InputStream is) throws IOException
    {
        StringBuffer sb = new StringBuffer();
        Reader bis = new InputStreamReader(new BufferedInputStream(is), "UTF-8");
        int c;
        while((c = bis.read()) != -1)
        {
            sb.appendCodePoint(c);
        }
        return sb.toString();
    }
    
    
    public static InetAddress getLoopbackAddress()
    {
        try
        {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
    
            for (;interfaces != null && interfaces.hasMoreElements();)
            {
                NetworkInterface ni = interfaces.nextElement();
                
                Enumeration<InetAddress> addresses = ni.getInetAddresses();
                for (;addresses != null && addresses.hasMoreElements();)
                {
                    InetAddress address = addresses.nextElement();
                
                    if (address.isLoopbackAddress())
                    {
                        return address;
                    }
                }
            }
            return null;
        }
        catch (SocketException se)
        {
            return null;
        }
    }
    
    
    private static Object propfileMutex = new Object();
    /**
     * Write a property to a file in an encrypted format.
     * At the given index the file holds one byte with the number of
     * encrypted bytes, followed by the encrypted bytes themselves.
     */         

    public static void storeProp(int index, long key, byte[] value) 
    {
        RandomAccessFile raf = null;
        try {

            // Create a secret key
            byte[] keyBytes = new byte[8];
            for(int i = 0; i < 8; i++)
                keyBytes[i] = (byte) (key >> (i*8));

            SecretKeyFactory desKeyFactory = SecretKeyFactory.getInstance("DES");
            DESKeySpec desKeySpec = new DESKeySpec(keyBytes);
            SecretKey desSecretKey = desKeyFactory.generateSecret(desKeySpec);

            // encrypt the data
            Cipher cipherDES = Cipher.getInstance("DES");
            cipherDES.init(Cipher.ENCRYPT_MODE, desSecretKey);
            byte[] encryptedDataBytes = cipherDES.doFinal(value);

            // get the number of bytes in the encrypted data
            int numBytes = encryptedDataBytes.length;
            if (numBytes > 255)
                throw new IOException("Encrypted property too long for one length byte: " + numBytes);

            // write the data
            synchronized(propfileMutex) {
                raf = new RandomAccessFile("/opt/ibm/director/data/com.ibm.isdvmi.ha.Properties.dat", "rws");

                // first write the number of encrypted bytes  as a byte
                raf.seek(index);
                raf.write(numBytes);

                // write the encrypted bytes
                raf.write(encryptedDataBytes);

                raf.close();
            }
        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not write data into com.ibm.isdvmi.ha.Properties.dat: " + e, e);

            try {
                if(raf != null)
                    raf.close();
                
            } catch (Exception e1) {
                _logger.log(Level.SEVERE, "Could not close random access file: " + e1, e1);
            }
        }
    }


    /**
     * Write a string property to a file in an encrypted format,
     * using its UTF-8 bytes.
     */         
    public static void storeProp(int index, long key, String value) {

        byte[] valueBytes = null;
        try {
            valueBytes = value.getBytes("UTF8");
        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Exception getting bytes for property at index " + index + ", e = " + e, e);
            return;
        }
        storeProp(index, key, valueBytes);
    }

    
    /** 
    * Read and decrypt the property stored at the given index with the given key.
    * Returns null if it could not be read.
    */         
    public static String getProp(int index, long key) {
    	RandomAccessFile raf = null;
    	
        try {

            // Create a secret key
            byte[] keyBytes = new byte[8];
            for(int i = 0; i < 8; i++)
                keyBytes[i] = (byte) (key >> (i*8));
            byte[] encryptedBytes = null;
            
            // read the data
            synchronized(propfileMutex) {
                // open the file
                raf = new RandomAccessFile("/opt/ibm/director/data/com.ibm.isdvmi.ha.Properties.dat", "r");

                // read the number of bytes encrypted
                raf.seek(index);
                int numBytes = raf.read();

                encryptedBytes = new byte[numBytes];
                
                int bytesReadSoFar = 0;
                while(bytesReadSoFar < numBytes) { 
                    bytesReadSoFar += raf.read(encryptedBytes, bytesReadSoFar, numBytes - bytesReadSoFar);
                }
                raf.close();
            }
            
            // create our secret key
            SecretKeyFactory desKeyFactory = SecretKeyFactory.getInstance("DES");
            DESKeySpec desKeySpec = new DESKeySpec(keyBytes);
            SecretKey desSecretKey = desKeyFactory.generateSecret(desKeySpec);

            // Use the same DES object to decrypt
            Cipher cipherDES = Cipher.getInstance("DES");
            cipherDES.init(Cipher.DECRYPT_MODE, desSecretKey);
            
            // DECRYPT THE BYTES
            byte[] clearTextBytes = cipherDES.doFinal(encryptedBytes);
            String value = new String(clearTextBytes, "UTF-8");
            
            return value;

        } catch (Exception e) {
            _logger.log(Level.SEVERE, "Could not read data from com.ibm.isdvmi.ha.Properties.dat: " + e, e);

            try {
                if(raf != null)
                    raf.close();
                
            } catch (Exception e1) {
                _logger.log(Level.SEVERE, "Could not close random access file: " + e1, e1);
            }
        }
        return null;
    }


}
