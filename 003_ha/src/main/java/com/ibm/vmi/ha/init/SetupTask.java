package com.ibm.vmi.ha.init;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.vmi.ha.Constants;
import com.ibm.vmi.ha.Daemon;
import com.ibm.vmi.ha.DaemonConfig;
import com.ibm.vmi.ha.ErrorCode;
import com.ibm.vmi.ha.RSSHProtocol;
import com.ibm.vmi.ha.ScriptConfig;
import com.ibm.vmi.ha.Utils;
import com.ibm.vmi.ha.mq.MQTopic;
import com.ibm.vmi.ha.mq.QHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import javax.jms.JMSException;

/**
 * The purpose of this class is to configure the node so that it can sync with
 * the remote node.
 *<br>
 * This program performs:<br>
 * 1) creates the high availabilty directory on the remote machine<br>
 * 2) creates the remote configuration file with the local node name and a timestamp<br>
 * 3) copies it and the remote keystore file to the remote machine<br>
 * 4) run a program on the remote machine which sets up the remote node.<br>
 * 5) creates a daemon config file and starts the daemon job<br>
 *<br>
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 1999, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class SetupTask extends AbstractInit
{
    private static final String PACKAGENAME = SetupTask.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    /**
    * go to do the setup
    * @param localHost - name of local system
    * @param remoteHost - name of remote system
    * @param user - user name for rsa key
    * @param password - password used to authenticate the rsa key
    * @param cfg_user - user name to login to remote node
    * @param secondary_node_cas_ip - IP address of the secondary node to be used by agent manager
    * @param activations - if agent registration, then string to pass along to the java agent manager registration program (may be null)
    * @return return code 0
    */
   public int go(String localHost, String remoteHost, String user, String password, String cfg_user, String secondary_node_cas_ip, String activations) throws Exception {
        int rc = 0;
        ProgramOutput po;

        _logger.info("Start setup task.");

        // One timestamp is stored both in the remote properties and in the local daemon config, so
        // both sides carry the same value.
        long time = new Date().getTime();

        _logger.info("Setting up SSH connection to "+remoteHost);

        RSSHProtocol rss = new RSSHProtocol(user,password,remoteHost);
        _logger.info("Connect to "+remoteHost);
        rss.beginSession();
        try {

        // Durable subscriptions for the peer are created before anything is set up there, under
        // the host name that the peer's daemon connects with (its own, which may differ from the
        // name given here).
        addSubscriptionsForPeer(rss.run("hostname").getStdout().trim(), _topics);

        // verify if remote node was configured before
        String lsout;
        po = rss.run("ls " + DaemonConfig.FILE);
        lsout = po.getStdout().trim();
        _logger.info("ls for daemon config, exit status:"  + po.getReturnCode());
        _logger.info("ls output:\"" + lsout + "\"");
        // The remote node counts as already set up only when both the daemon config and the script
        // config exist. In that case the whole process exits with REMOTE_NODE_ALREADY_CONFIGURED.
        if ( 0 == po.getReturnCode() ) {
        po = rss.run("ls " + ScriptConfig.getConfig().getFileName());
        lsout = po.getStdout().trim();
        _logger.info("ls for smhaconf, exit status:"  + po.getReturnCode());
        _logger.info("ls output:\"" + lsout + "\"");
        if ( 0 == po.getReturnCode() ) {
          _logger.info("The remote node is already setup...Exit");
          System.exit(ErrorCode.REMOTE_NODE_ALREADY_CONFIGURED.getInt());
         }
        }

        // Staging directory on the remote side. Example: user admin gives /home/admin/.smha.
        String tmpHADir = new StringBuffer().append("/home/").append(user).append("/").append(".smha") .toString();
        rss.mkDirs(tmpHADir);

        // file to be copied to remote node
        final Properties rmtProps = new Properties();
        rmtProps.setProperty("node", localHost );
        rmtProps.setProperty("time", Long.toString(time));

        final String rmtPropFilename = "RMT_smhadm.conf";
        final String rmtPropFilePath = new StringBuffer(Constants.HA_INSTALL_PATH).append("/")
                .append(rmtPropFilename).toString();
        final File rmtPropFile = new File(rmtPropFilePath);
        // Any earlier local copy is removed before writing. The new copy is deleted again after
        // upload.
        rmtPropFile.delete();
        FileOutputStream rmtPropOut = new FileOutputStream(rmtPropFile);
        try {
            rmtProps.store(rmtPropOut, "Configuration from " + localHost);
        } finally {
            rmtPropOut.close();
        }

        // map a file in /opt/ibm/director/ha/config used to inject IOException into this SetupTask.java class
        // the name of the file is .failSetupTask
        File injectFailureFile = new File("/opt/ibm/director/ha/config/.failSetupTask");
        // If this marker file exists, setup stops here with an IOException. The property file has
        // been written locally by then, but nothing has been copied yet.
        if (injectFailureFile.exists()){
            _logger.severe("SetupTask IOException BEING SIMULATED due to /opt/ibm/director/ha/config/.failSetupTask file existing, SetupTask will throw this exception");
            throw new IOException("SIMULATED CONNECTION PROBLEM IN SetupTask.java \"go(...)\" method");
        }

        // 180000 ms, a three-minute limit per upload.
        rss.putFile(rmtPropFile.getAbsolutePath(), tmpHADir + "/" + rmtPropFilename,
                180000);
        rmtPropFile.delete();

        // copy the keystore for the remote system
        String rmtKeyStoreFileName = "remote_broker.ks";
        String rmtKeyStore = new StringBuffer(Constants.HA_CONFIG_PATH).append("/")
                .append(rmtKeyStoreFileName).toString();

        File rmtKeyStoreFile = new File(rmtKeyStore);
        rss.putFile(rmtKeyStore, tmpHADir + "/" + rmtKeyStoreFileName,
                180000);
        rmtKeyStoreFile.delete();

        // call the HA program on the remote system
        String amRegPassword = Utils.getProp(30, 7918036963022462112L);
        // Each value is single-quoted, so spaces or shell characters in paths, user or IP reach
        // smharmt as one argument.
        String runCommand = new StringBuffer("smharmt -O initHA -c ")
                .append(shellQuote(tmpHADir + "/" + rmtPropFilename))
                .append(" -k ").append(shellQuote(tmpHADir + "/" + rmtKeyStoreFileName))
                .append(" -m ").append(shellQuote(amRegPassword))
                .append(" -u ").append(shellQuote(cfg_user))
                .append(" -S ").append(shellQuote(secondary_node_cas_ip)).toString();
        // -A is added only when activations is non-null.
        if ( activations != null )
            runCommand = runCommand + " -A " + shellQuote(activations);  // add the activation-based attributes to the command

        // now run the command
        po = rss.run(runCommand);

        _logger.info("call smharmt stdout:"+po.getStdout());
        _logger.info("call smharmt Exit status:"+po.getReturnCode());
        // The smharmt exit status is only logged. The daemon config is created and the daemon is
        // started whatever that status was.
        } finally {
            rss.endSession();
        }

        // create DaemonConfig file.
        Daemon.createConfigFile(remoteHost, localHost, time);

        // start daemon job.
        Daemon.startDaemonJob();

        _logger.info("Return from setup task.");
        return rc;
    }

    /**
     * Wraps the value in single quotes and turns each embedded ' into '\'' (close, escaped quote,
     * reopen). Example: it's becomes 'it'\''s'. A null value becomes 'null' through
     * String.valueOf.
     */
    private static String shellQuote(String value) {
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    /**
     * Each topic gets a durable subscription named Daemon under the name <peerNode>-Daemon.
     * Messages published while no subscriber is connected are therefore kept for it.
     */
    private void addSubscriptionsForPeer(String peerNode, String[] topics) {
        List<MQTopic> lt = new ArrayList<MQTopic>();

        for (int i=0; i<topics.length; i++) {
            MQTopic topic = new MQTopic();
            topic.setName(topics[i]);
            topic.useDurableSubscriptions(true);
            topic.setSubscriptionName("Daemon");
            lt.add(topic);
        }

        MQTopic[] topicArray = lt.toArray(new MQTopic[topics.length]);

        QHandler tmpQ = new QHandler("localhost", peerNode + "-" + "Daemon", topicArray);

        try {
            for (int i=0; i<topicArray.length; i++){
                topicArray[i].subscribe();
            }
            // The handler is closed once every topic has been subscribed.
            tmpQ.close();
        }
        catch(JMSException e){
            _logger.severe("Subscribing topics for " + peerNode + " failed: " + e);
            try {
                tmpQ.close();
            } catch (Exception ce) {
                _logger.warning("Closing the subscription handler failed: " + ce);
            }
            throw new IllegalStateException(e);
        }
    }
}
