/*
 * Serves the replicateFiles operation. It takes the first object carried by the operation and, if
 * it is a ReplicateFile, writes each described file through FileCommands, then acknowledges the
 * message and replies under ReplicateFileResponseHdlr's response name. Writing a file means
 * backing up any existing copy as name.orig, creating the new file, and setting permissions and
 * ownership. A zip file is also unpacked into its target directory and the archive deleted. When
 * no step failed and a service is named, its /etc/init.d script is run with restart, and that
 * result becomes the reply.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.ha.FileCommands;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"+
        "(C) Copyright Northwind Systems 1999, 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")
public class ReplicateFileHandler implements OperationHandlerI {

    private static final String  PACKAGENAME     = ReplicateFileHandler.class.getPackage().getName();
    private static final String  CLASSNAME       = ReplicateFileHandler.class.getName();
    private static Logger        _logger         = Logger.getLogger(PACKAGENAME);
    /**
     * Shared FileCommands instance obtained once for the class; every file operation below goes
     * through it.
     */
    private static FileCommands  _fileCommands   = FileCommands.getInstance();
    private static String[]      _operations     = new String[] {"replicateFiles"};
    
    @Override
    public void handle(Operation op) {
        // process file commands
        _logger.info("Handle ReplicateFiles operation:" + op.getName());
        // Starts at return code 0, so an operation name other than replicateFiles is answered with
        // code 0 and a null response name.
        CommandResponse                      response     = new CommandResponse(0);
        com.ibm.vmi.ha.mq.handlers.ReplicateFile filesObj         = null;
        String                               responseString = null;

        // process the incoming ReplicateFile object
        SendableI sndObj = (SendableI) op.getObjects().get(0);
        
        if (sndObj instanceof com.ibm.vmi.ha.mq.handlers.ReplicateFile) {
            filesObj = (com.ibm.vmi.ha.mq.handlers.ReplicateFile) sndObj;
            
            if (op.getName().equals("replicateFiles")) {
                
                response = replicateFiles(filesObj);
                responseString = ReplicateFileResponseHdlr.REPLICATEFILE_RESP;
            }

            _logger.info(op.getName() + " completed with: " + response.getReturnCode().intValue());
            try {
                // Acknowledge and reply share one try block, so a failed acknowledgement also
                // skips the reply.
                op.getMsg().acknowledge();
                GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, responseString, response);
            }
            catch (Exception e) {
                _logger.log(Level.SEVERE, "Could not send " + responseString + " response:", e);
            }
        }
    }

        
    @Override
    public String[] getOperationsHandled() {
        return _operations;
    }

    /**
     * Replicate the given files
     * 
     * @param filesObj
     *            <- ReplicateFile object describing the files
     * @return <- CommandResponse object returned to the caller
     */
    private CommandResponse replicateFiles(ReplicateFile filesObj) {

        // The return code only moves away from 0 on failure; a later success never resets it, and
        // each new failure overwrites the code and message of the previous one.
        CommandResponse response = new CommandResponse();
        response.setReturnCode(0);
        response.setStdOut(null);
        response.setStdErr(null);
        int rc = 0;

        // get the arrays from the ReplicateFile object
        try {

            String[] filesToReplace   = filesObj.getFileName();
            String[] fileContents     = filesObj.getFileContent();
            String[] fileTypes        = filesObj.getFileType();
            String[] filePermissions  = filesObj.getFilePermissions();
            String[] fileOwnership    = filesObj.getFileOwnership();
            String[] targetDirectories   = filesObj.getTargetDirectory();

            // for each file in the list, save a copy and write the
            // new file
            for (int i = 0; (filesToReplace != null) && (i < filesToReplace.length); i++) {

                String fileName  = filesToReplace[i];
                // The other arrays are indexed by the name array's position; if one is null or
                // shorter, the exception is caught below and the reply carries return code -1.
                String fileContent = fileContents[i];
                String fileType = fileTypes[i];
                String permissions = filePermissions[i];
                String ownership = fileOwnership[i];
                String targetDirectory = targetDirectories[i];

                // Reset so a file with no existing copy goes straight to creation instead of
                // inheriting the previous file's last result.
                rc = 0;
                
                // rename the old file (i.e. file => file.orig)
                if (_fileCommands.fileExists(fileName)) {
                    rc = _fileCommands.renameFile(fileName, fileName + ".orig");
                }
                // A failed backup skips this file's creation but, unlike a failed creation, lets
                // the loop go on to the next file.
                if (rc == 0) {
                    // create the file
                    
                    rc = _fileCommands.newFile(fileName, fileContent, fileType);
                    // A creation failure stops the loop, leaving later files untouched while
                    // earlier files stay written.
                    if (rc != 0) {
                        response.setReturnCode(rc);
                        response.setStdErr("replicateFiles:  failed to create file: " + fileName);
                        // bail from the for loop - stop on first failure
                        break;
                    }
                    // set file permissions
                    rc = _fileCommands.setFilePermissions(fileName, permissions);
                    // Permission and ownership failures are recorded, but the remaining steps for
                    // this file still run.
                    if (rc != 0) {
                        response.setReturnCode(rc);
                        response.setStdErr("replicateFiles: failed to set permissions: " + fileName);
                    }
                    // set file ownership
                    rc = _fileCommands.setFileOwnership(fileName, ownership);
                    if (rc != 0) {
                        response.setReturnCode(rc);
                        response.setStdErr("replicateFiles: failed to set ownership: " + fileName);
                    }
                    
                    // Only the zipfile type gets extra handling; a null fileType throws here and
                    // lands in the catch below.
                    if(fileType.equals(ReplicateFileI.ZIPFILE))
                    {
                        // The archive is deleted after unzipping whether or not unzip succeeded,
                        // and the deletion's result is not checked.
                        rc = _fileCommands.unzip(fileName,targetDirectory);
                        if(rc != 0)
                        {
                            response.setReturnCode(rc);
                            response.setStdErr("replicateFiles: failed to unzip file: " + fileName);
                            
                        }
                        //delete the zip file 
                        _fileCommands.deleteFile(fileName);
                        
                        
                        
                    }
            
                }

                else {
                    response.setReturnCode(rc);
                    response.setStdErr("replicateFiles: failed to make a backup copy of file: " + fileName);
                }
            }
            
            // restart the service if one was given and all files were replicated
            
            if(response.getReturnCode() == 0)
            {
                // Runs only when no failure was recorded; the restart's response replaces the one
                // built so far, so the reply then reflects the service script's exit code and
                // output alone.
                String service = filesObj.getServiceToReplicate();
                if(service != null)
                {
                    response = restartService(filesObj.getServiceToReplicate());
                }
                
                
            }
                        
        }
        catch (Exception e) {
            _logger.log(Level.WARNING, "replicateFiles caught exception: ", e);
            
            // Any exception, whether from indexing the arrays or from FileCommands, becomes return
            // code -1 with the exception text as stderr; files already written stay in place.
            response.setReturnCode(-1);
            response.setStdOut(null);
            response.setStdErr("replicateFiles caught exception: " + e.toString() + "\n " + e.getMessage());
        }
        return response;
    }
    
    
    private CommandResponse restartService(String serviceToReplicate)
    {
        ArrayList<String> listArgs = new ArrayList<String>();
        CommandResponse response = new CommandResponse(0);
        
        // The script path is /etc/init.d joined with the given name, run through Command.exec with
        // the single argument restart.
        File initDir = new File("/etc/init.d");
        File initScript = new File(initDir, serviceToReplicate);
        // Rejects names that leave /etc/init.d, such as "../sbin/x", whose parent resolves to
        // /etc/sbin; the command is then not run and code -1 is returned.
        if (!isInitScript(initDir, initScript))
        {
            _logger.log(Level.SEVERE, "ReplicateFileHandler.restartService: invalid service name: " + serviceToReplicate);
            response.setReturnCode(-1);
            response.setStdErr("ReplicateFileHandler.restartService: invalid service name: " + serviceToReplicate);
            return response;
        }
            
        String cmdString = initScript.getPath();
        listArgs.add(cmdString);
        listArgs.add("restart");
        listArgs.trimToSize();
        String[] args = new String[listArgs.size()];
        args = (String[]) listArgs.toArray(args);
        
        CommandResult result;
       
        try
        {
             _logger.fine("ReplicateFileHandler.restartService: issuing /etc/init.d/" + serviceToReplicate + " restart");
             result = Command.exec(args);
             int rc = result.getExitValue();
             response.setReturnCode(rc);
            
             _logger.fine("ReplicateFileHandler.restartService: " + serviceToReplicate + " restart returned: " + rc);
           
             // The exit code becomes the return code; stdout and stderr are logged only when it is
             // non-zero, but are copied to the response either way.
             if(rc != 0 )
             {
                 _logger.info("ReplicateFileHandler.restartService: " + serviceToReplicate + " restart - stdout: " + result.getStdOut());
                 _logger.info("ReplicateFileHandler.restartService: " + serviceToReplicate + " restart - stderr: " + result.getStdErr());
            }
            response.setStdOut(result.getStdOut());
            response.setStdErr(result.getStdErr());
        }
        catch(CommandException ce)
        {
            _logger.log(Level.SEVERE, "ReplicateFileHandler.restartService: " + serviceToReplicate + " restart: took exception : ", ce);
            response.setReturnCode(-1);
            response.setStdErr("ReplicateFileHandler.restartService: " + serviceToReplicate + " restart exception: " + ce.toString());
        }
           
       
        return response;
    }

    /**
     * True only when the script's parent directory, canonicalized, equals /etc/init.d
     * canonicalized; the script file itself need not exist. Empty, "." and ".." names and a
     * missing parent are refused first, and an IOException while resolving also yields false.
     */
    private static boolean isInitScript(File initDir, File script)
    {
        String name = script.getName();
        if (name.length() == 0 || name.equals(".") || name.equals("..") || script.getParentFile() == null)
        {
            return false;
        }
        try
        {
            return script.getParentFile().getCanonicalFile().equals(initDir.getCanonicalFile());
        }
        catch (IOException e)
        {
            return false;
        }
    }

}
