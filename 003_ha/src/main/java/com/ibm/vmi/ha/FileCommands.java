/*
 * Wraps local file work for the firewall code: creating, renaming, deleting and reading files,
 * emptying and unzipping directories, and setting or reading Unix permissions and ownership.
 * Simple steps use java.io.File directly, while chmod, chown, ls and unzip run as external
 * programs through Command.exec, and their exit values become the method's return code. Methods
 * report status as int codes whose meaning differs from method to method, instead of throwing
 * checked exceptions. One eagerly created instance is handed out by getInstance, and no method
 * changes its fields.
 */
package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.cmdapi.util.CommandSettings;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.codec.binary.Base64;

@Copyright
    ("\n\n" +
     "Licensed Materials - Property of IBM\n\n" +
     "(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n\n\n")
public class FileCommands {
	
	// Slot in the caller's array, filled by getFileInfo, that receives the octal permission
	// digits, such as "644".
	public static final int PERMISSIONS_INDEX = 0;
	// Slot in that same array that receives owner and group joined as "user:group", such as
	// "root:root".
	public static final int OWNERSHIP_INDEX = 1;
	
    private static final String PACKAGENAME = FileCommands.class.getPackage().getName();
    private static final String CLASSNAME = FileCommands.class.getName();
    // The logger is named after the package, so it picks up whatever level and handlers are
    // configured for that package.
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    // Environment set on the CommandSettings built in getFileInfo; LANG=C selects the C locale.
    private String[] _envVariables = {"LANG=C"};

    // Private so that the eagerly created _instance below is the only one.
    private FileCommands() {}

    //Singleton pattern
    private static FileCommands _instance = new FileCommands();
    // The instance is built when the class loads, so this needs no lazy check or locking.
    public static FileCommands getInstance() {
        return _instance;
    }

    // Returns 0 on a successful rename, -1 when File.renameTo reports failure, and -2 when
    // fileName does not exist.
    public int renameFile(String fileName, String newFileName) {
        boolean worked = false;
        File oldname = new File(fileName);
        if ((oldname != null) && (oldname.exists())) {
            worked = oldname.renameTo(new File(newFileName));
            return (worked ? 0 : -1);
        } else {
            // Return -2 if fileName did not exist, so the back-up processing
            // in FirewallCommands.updateConfigurationFiles can go on
            // even if the file didn't exist previously.
            return -2;
        }
    }

    // Writes contents to filename and returns 0, or -2 after printing the stack trace of any
    // exception. An existing file is truncated first. For filetype "base64" or "zipfile" the text
    // is Base64-decoded, so binary data can travel as text. Any other type, such as the "regular"
    // passed by FirewallCommands, writes the string's bytes in the platform default charset.
    public int newFile(String filename, String contents, String filetype) {
        int cmdrc = -2;  // get something you'd notice if it wasn't reset
        try {
		    // open the file for write and create the file if it doesn't exist 
		    FileOutputStream out = new FileOutputStream(filename);
            _logger.info("newFile: creating file: "+filename+" of type "+filetype);

			// if the new file type is base64 or an archive, then make sure to decode
			byte[] bytes = contents.getBytes();
			// A null filetype throws here and ends in the -2 return, after the output file has
			// already been opened.
			if (filetype.equals("base64") || filetype.equals("zipfile")) {
				byte[] decoded = Base64.decodeBase64(bytes);
				bytes = decoded; 
			}

            out.write(bytes);
            out.close();
		    // Reached only after both write and close succeed, so any failure leaves the -2
		    // sentinel in place.
		    cmdrc = 0;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return cmdrc;
    }

    // Runs /bin/chmod with permissions as the mode argument, so both octal ("644") and symbolic
    // ("u+x") forms pass straight through. Returns 2 for a null or empty filename, which is
    // checked first, and 1 for a null or empty permissions string. Returns -1 if the command can't
    // be run, and otherwise chmod's own exit status, so 0 means success.
    public int setFilePermissions(String filename, String permissions) {
    	int rc = 0; // assume success
        _logger.log(Level.FINEST, "setFilePermissions called: permissions: "+permissions+" filename: "+filename);
    	if ((filename == null) || (filename.equals(""))) {
    		_logger.log(Level.SEVERE, "setFilePermissions: filename value not valid: "+filename);
    		rc = 2;
    	} else {
        	if ((permissions == null) || (permissions.equals(""))) {
        		_logger.log(Level.SEVERE, "setFilePermissions: permissions value not valid: "+permissions);
        		rc = 1;
        	} else {
	    		ArrayList<String> listArgs = new ArrayList<String>();
	    		listArgs.add("/bin/chmod");
	    		listArgs.add(permissions);
	    		listArgs.add(filename);
	    		listArgs.trimToSize();
	    		String[] args = new String[listArgs.size()];
	    		args = listArgs.toArray(args);
    			CommandResult result = null;
    			try {
    				// A non-zero exit is returned unchanged after chmod's output is logged; only a
    				// failure to run the command maps to -1.
    				result = Command.exec(args);
    				rc = result.getExitValue();
    				if (rc != 0) {
    		            _logger.info("chmod failed for file "+filename+" - stdout: "+result.getStdOut());
    		            _logger.info("chmod failed for file "+filename+" - stderr: "+result.getStdErr());
    				}
    			} catch (CommandException ce) {
    				rc = -1;
    	            _logger.log(Level.SEVERE, "setFilePermissions (chmod) took exception for file "+filename, ce);
    			}
    		}
    	}
		return rc;
    }

    // Same return codes as setFilePermissions, but running chown: 2 for a bad filename, 1 for a
    // bad ownership string, -1 when chown can't be run, and otherwise chown's exit status.
    // ownership is passed to chown unchanged, so the "user:group" string that getFileInfo stores
    // at OWNERSHIP_INDEX can be passed back in directly.
    public int setFileOwnership(String filename, String ownership) {
    	int rc = 0; // assume success
    	_logger.log(Level.FINEST, "setFileOwnership: ownership: "+ownership+" filename: "+filename);
    	if ((filename == null) || (filename.equals(""))) {
    		rc = 2;
    		_logger.log(Level.SEVERE, "setFileOwnership: filename value not valid: "+filename);
    	} else {
        	if ((ownership == null) || (ownership.equals(""))) {
        		rc = 1;
        		_logger.log(Level.SEVERE, "setFileOwnership: permissions value not valid: "+ownership);
        	} else {
	    		ArrayList<String> listArgs = new ArrayList<String>();
	    		listArgs.add("/bin/chown");
	    		listArgs.add(ownership);
	    		listArgs.add(filename);
	    		listArgs.trimToSize();
	    		String[] args = new String[listArgs.size()];
	    		args = listArgs.toArray(args);
    			CommandResult result = null;
    			try {
    				result = Command.exec(args);
    				rc = result.getExitValue();
    				if (rc != 0) {
    		            _logger.info("chown failed for file "+filename+" - stdout: "+result.getStdOut());
    		            _logger.info("chown failed for file "+filename+" - stderr: "+result.getStdErr());
    				}
    			} catch (CommandException ce) {
    				rc = -1;
    	            _logger.log(Level.SEVERE, "setFileOwnership (chown) took exception for file "+filename, ce);
    			}        		
    		}
    	}
		return rc;
    }

    // Runs ls -l on filename and parses the first line into octal permissions and user:group
    // ownership. Returns 6 for a null or empty filename, 5 if info is null or holds fewer than two
    // slots, and 4 if ls can't be run. Returns ls's own status if that is non-zero, 2 if the
    // output splits into fewer than four fields, and 0 once info is filled. info is written only
    // on the 0 path.
    public int getFileInfo(String filename, String[] info) {
    	int rc = 0; // assume success
    	String output = null;
    	_logger.log(Level.FINEST, "getFileInfo: called for filename: "+filename);
    	if ((filename == null)  || (filename.equals(""))) {
    		_logger.log(Level.SEVERE, "getFileInfo: filename parm not valid: "+filename);
    		rc = 6;
    	} else {
	    	if ((info == null) || (info.length < 2)) {
	    		rc = 5;
	    		_logger.log(Level.SEVERE, "getFileInfo: info parm must be a string array with at least 2 elements: ");
	    	} else {
		    	CommandSettings cs = new CommandSettings(); 
		    	cs.setEnv(_envVariables); 
	    		String[] args = {"/bin/ls", "-l", filename};
	    		try {
	    			CommandResult result = Command.exec(args);
	    			rc = result.getExitValue();
	    			if (rc == 0) {
	    				// trim removes the trailing newline and any leading blanks, so the first
	    				// piece after the split is the mode column.
	    				output = result.getStdOut().trim();
	    				_logger.log(Level.FINEST, " getFileInfo: ls output: "+output);
	    				if (output != null) {
	        				// "ls -l" output: (general pattern - output varies for devices verses normal files/dirs):
	    	    			// -rw-r--r-- 1 root root 61938 Jan 30 11:33 /etc/cluster/cps.xml.orig
	    	    			// srw-rw-rw- 1 root root     0 Jan 28 11:11 /etc/nas/servers/localhost:38534
	    	    			// -rwxr-x--x 1 root root 66151 Jan 30 11:33 /etc/cups/rc.d/rc.cups
	    	    			// brw-r----- 1 root root 22, 2 Jan 30 11:15 /dev/fd0
	    	    			// crw------T 1 root root 4, 64 Jan 30 11:15 /dev/ttyS0
	    	    			String[] pieces = output.split(" ");
	    	    			// Take "-rw-r--r-- 1 root root 61938 ..." split on single spaces:
	    	    			// pieces[0] is the mode, pieces[2] the user and pieces[3] the group,
	    	    			// which gives info {"644", "root:root"}.
	    	    			if (pieces.length >= 4) {
			    				// Index 0 of the mode is the file type letter, such as '-', 'd' or
			    				// 'b'. Characters 1-3, 4-6 and 7-9 are the user, group and other
			    				// triplets.
			    				String userPerms = pieces[0].substring(1,4);
			    				String groupPerms = pieces[0].substring(4,7);
			    				String worldPerms = pieces[0].substring(7,10);
			    				// Each triplet becomes one digit and the three are joined, so
			    				// "rwxr-x--x" becomes "7" + "5" + "1" = "751".
			    				info[PERMISSIONS_INDEX] = convertPerms(userPerms) + convertPerms(groupPerms)+convertPerms(worldPerms);
			    				info[OWNERSHIP_INDEX] = pieces[2] + ":" + pieces[3];
			    				_logger.log(Level.FINEST, "getFileInfo: filename: "+filename+" permissions: "+info[PERMISSIONS_INDEX]+" ownership: "+info[OWNERSHIP_INDEX]);
	    	    			} else {
	    	    				_logger.log(Level.SEVERE, "getFileInfo: ls output not parsable: "+pieces.length);
	    	    				rc = 2;
	    	    			}		    				
	    				} else {
	    					_logger.log(Level.SEVERE, "getFileInfo: ls rc == 0 but output as null");
	    					rc = 3;
	    				}
	    			}
	    		} catch (CommandException ce) {
	    			_logger.log(Level.SEVERE, "getFileInfo: filename: "+filename+" : caught exception: ", ce);
	    			rc = 4;
	    		}
	    	}
    	}
    	return rc;
    }
    
    //helper method to convert unix permission strings(ie, "rwx") to digits
    private String convertPerms(String perms) {
		// Adds 4 for r, 2 for w and 1 for x wherever they appear in the triplet, so "rw-" gives 6
		// and "---" gives 0. Special letters such as s or T are not counted, so "rws" gives 6.
		int numeric = 0;
		if (perms.contains("r")) {
			numeric += 4;
		}
		if (perms.contains("w")) {
			numeric += 2;
		}
		if (perms.contains("x")) {
			numeric += 1;
		}
		return Integer.toString(numeric);
    }
    
    // Deletes everything inside targetDirectory, depth first, but keeps the directory itself.
    // Returns 0 when every entry was removed, or when listFiles gives null because the path is
    // missing, is not a directory or can't be read. Returns -1 if any deletion failed, and it
    // keeps going past failures instead of stopping at the first.
    public int clearDirectory(String targetDirectory) {
    	boolean worked = true;
    	File dir = new File(targetDirectory);
        File[] contents = dir.listFiles();
        if (contents == null) {
        	// directory does not exist, nothing to clear
        	return 0;
        }
        for ( int i=0; i<contents.length; i++) {
        	if ( contents[i].isDirectory() ) {
        		// Subdirectories are emptied before they are deleted, because File.delete only
        		// removes a directory that is empty.
        		if ( clearDirectory(contents[i].getAbsolutePath())!=0) {
        			worked = false;
        		}
        		
        		if ( !deleteFile(contents[i]) ) {
        			worked = false;
        		}
        	}
        	else {
        		if ( !deleteFile(contents[i])) {
        			worked = false;
        		}
        		
        	}
         }
        
        return (worked?0:-1);
    }

    /**
     * Unzip into given directory
     * @param zipfile
     * @param targetDirectory
     * @return 0 for OK, -1 if input file not found; -2 if unzip exited with non-zero; -3 if the command took an exception.
     */
    public int unzip(String zipfile, String targetDirectory) {
    	// Starts from -2 so that a non-zero unzip exit needs no assignment of its own; the other
    	// outcomes set cmdrc explicitly.
    	_logger.info("FileCommands.unzip: invoked with zipfile: "+zipfile+" and targetDirectory "+targetDirectory);
        //local variables
        int cmdrc = -2;

        //unzip the file using unzip program
        CommandResult result = null;
        File z = new File(zipfile);
        if ( z.exists() ) {
        	// The target is emptied first, so files from an earlier extraction don't mix with the
        	// new ones. The result of clearDirectory is not checked, so extraction still runs if
        	// some entries couldn't be removed.
        	clearDirectory ( targetDirectory ); // Clear out the directory first
        	ArrayList <String> listArgs = new ArrayList<String>();
        	listArgs.add("/usr/bin/unzip");
        	listArgs.add(zipfile);
        	// unzip's -d option takes the next argument as the extraction directory, so these two
        	// entries must stay adjacent and in this order.
        	listArgs.add("-d");
        	listArgs.add(targetDirectory);
        	listArgs.trimToSize();
        	String[] args = new String[listArgs.size()];
        	args = listArgs.toArray(args);

        	try {
        		result = Command.exec( args );
        		// Any non-zero exit keeps the initial -2 and is logged together with unzip's
        		// stdout and stderr.
        		if ( result.getExitValue() == 0 ) {
        			cmdrc = 0;
        		}
        		else {
        			_logger.log(Level.SEVERE, "FileCommands.unzip: rc="+result.getExitValue()+" : stdout: "+result.getStdOut()+" : stderr: "+result.getStdErr());
        		}	        		
        		
        	} catch ( CommandException ce ) {
        		cmdrc = -3;
        		_logger.log(Level.SEVERE, "FileCommands.unzip: took exception from unzip", ce);
        		if (result != null) {
        			_logger.severe("FileCommands.unzip: exception: CommandResult: rc"+result.getExitValue()+"stderr: "+
        					result.getStdErr()+" stdout: "+result.getStdOut());
        		}
        	}
        }
        else {
        	_logger.severe("FileComands.unzip: input file "+zipfile+" does not exist.");
        	cmdrc = -1;
        }
        
        _logger.info("FileCommands.unzip: returning rc="+cmdrc);
        return cmdrc;
    }

    public boolean fileExists(String filename) {
        File file = new File(filename);
        return file.exists();
    }

    // Convenience overload that wraps the name in a File and delegates.
    public boolean deleteFile( String filename ) {
    	File file = new File(filename);
    	return deleteFile ( file );
    }
    
    // Returns true only if the path existed and File.delete succeeded. A non-empty directory
    // therefore returns false, and a missing path is logged at SEVERE and also returns false.
    public boolean deleteFile(File file) {
        boolean deleted = false;
    	if ( file.exists() ) {
    		String name = file.getAbsolutePath();
    		boolean isDirectory = false;
    		isDirectory = file.isDirectory();
    		if ( isDirectory ) {
    			_logger.finest("Deleting  directory "+name );
    		}
    		else {
    			_logger.finest("Deleting file "+name);
    		}
    		deleted = file.delete();
    		if ( deleted ) {
    			_logger.finest("Successfully deleted "+name);
    		}
    		else {
    			_logger.finest("Failed to delete "+name);
    		}
    	}
    	else {
    		_logger.severe("deleteFile: could not delete file - does not exist");
    	}

    	return deleted;
    }

    // Reads a text file line by line in the platform default charset and joins the lines with
    // "\n", whatever line endings the file had. For lines "a" and "b" it returns "a\nb\n", or
    // "a\nb" when trailingNewLine is false. A last line that had no newline still gets one.
    // Returns null for an empty file or one that can't be opened; if reading fails partway, the
    // lines read so far are returned.
    public String fileToString(String filename, boolean trailingNewLine) {
      String fileString = null;
      //Use buffering, reading one line at a time
      try{
         BufferedReader in = new BufferedReader(new FileReader(filename));
         try {
            String line = null; //not declared within while loop
            while ((line = in.readLine()) != null) {
            	// fileString starts as null, so an empty file stays null instead of becoming "".
            	if (fileString != null) {
              		fileString += line;
            	} else {
            		fileString = line;
            	}
               	fileString+="\n";
            }
         }
         finally {
            in.close();
         }
      }
      catch (IOException ex){
         ex.printStackTrace();
      }

      //remove the \n appended after the last line
      if(!trailingNewLine && fileString != null){
    	 // Once non-null, fileString always ends with the appended "\n", so its length is at least
    	 // 1 and this substring drops exactly that character.
    	 fileString = fileString.substring(0, fileString.length()-1);
      }
      
      return fileString;
    }

    // Reads the whole file into one buffer and returns it Base64-encoded as a single unbroken
    // line, which newFile with type "base64" can decode back. Returns null if the file is larger
    // than Integer.MAX_VALUE bytes, if it can't be opened, or if one read call returns fewer bytes
    // than the file length. An existing empty file yields "".
    public String binaryFileToString (String filename) {
      String fileString = null;
      int base64length = 0;
      byte[] base64encoded = null;
      try{
    	//binary files
    	File inputfile = new File(filename);
    	long lbufsize = inputfile.length();
    	if (lbufsize <= Integer.MAX_VALUE) {
    		int bufsize = (int)lbufsize;
    		byte[] filebuffer = new byte[bufsize];
    		// Math.max keeps the buffer size at least 1, because BufferedInputStream rejects a
    		// size of 0, which an empty file would otherwise give.
    		BufferedInputStream bi = new BufferedInputStream (new FileInputStream (inputfile),Math.max(bufsize,1));
    		// Only a single read is made; if it returns less than the whole file, that counts as
    		// failure and the method does not read again.
    		int datalength = bi.read(filebuffer,0,bufsize);
    		if ( datalength == bufsize ) {	
    			// false turns off chunking, so the encoded text has no 76-character line breaks.
    			base64encoded = Base64.encodeBase64(filebuffer,false);
    			base64length = base64encoded.length;
    			fileString = new String(base64encoded);
    		}
    		else {
    			_logger.severe("Short data read for file "+filename);
    		}
    		bi.close();
    	} 
    	else {
    		_logger.severe("File "+filename+" has a length of "+lbufsize+" and is too large to process.");
    	}
    	_logger.finest("binaryFileToStream: file: "+filename+" filelength: "+lbufsize+" base64 length: "+base64length);
      }
      catch (IOException ioe) {
    	  ioe.printStackTrace();
      }
      return fileString;
    }

    
    // Keeps the final "\n" by delegating with trailingNewLine set to true.
    public String fileToString(String filename) {
    	return fileToString (filename,true);
    }
    
    
    // Returns bare names, not paths, of the regular files in dirName whose name contains pattern.
    // Names ending in ".orig", the backup suffix used by
    // FirewallCommands.updateConfigurationFiles, are left out. Returns null when dirName does not
    // exist.
    public String[] listFilesInDirectory(String dirName, String pattern) {
    	String[] files = null;
    	
    	File directory = new File(dirName);
    	FilenameFilter ff = new FirewallInterfaceFilter(pattern);
    	
    	if (directory != null) {
    		if (directory.exists()) {
    			files = directory.list(ff);
    		}
    	}
    	
    	return files;
    }
    
    // Without a pattern every regular file is listed, including any ".orig" backups.
    public String[] listFilesInDirectory(String dirName) {
    	String[] files = null;
    	
    	File directory = new File(dirName);
    	FilenameFilter ff = new FirewallInterfaceFilter();
    	
    	if (directory != null) {
    		if (directory.exists()) {
    			files = directory.list(ff);
    		}
    	}
    	
    	return files;
    }
    
    // File name filter
    private class FirewallInterfaceFilter implements FilenameFilter {
    	/**
    	 * null means no name test at all; the only requirement is then that the entry is a regular
    	 * file.
    	 */
    	private String _pattern = null;
    	
    	public FirewallInterfaceFilter() {
    		
    	}
    	public FirewallInterfaceFilter(String pattern) {
    		_pattern = pattern;
    	}
    	
    	public boolean accept(File dir, String filename)
    	{
    		boolean includeFile = false;
    		
    		// The full path is rebuilt from dir and the name so that isFile tests the entry
    		// itself. Directories and other entries that are not regular files are rejected.
    		File file = new File(dir.getAbsolutePath() + "/" +filename);
    		if (file.isFile()) {
    			if (_pattern != null) {
    				// The pattern can match anywhere in the name: with "eth", "ifcfg-eth0" is
    				// accepted, while "ifcfg-eth0.orig" is rejected by the suffix test.
    				int index = filename.indexOf(_pattern);
    				if (index != -1) {
    					// Exclude ".orig" files from being returned.
    					if (filename.endsWith(".orig")) {
    						includeFile = false;
    					} else {
    						includeFile = true;
    					}
    				}
    			} else {
    				includeFile = true;
    			}
    		}
			return includeFile;  
    	}
    }
}
