/*
 * Holds a firewall payload that travels as a sendable object: four string arrays describing files,
 * plus a list of FirewallRule objects. Rules arrive either ready-made through the setFirewallRule
 * overloads or as text through setEncodeRules. That method cuts the text into [ ... ] blocks,
 * reads key=value properties from each with parseProperty, and emits one rule per comma-separated
 * port. All three rule setters write the same _rules list, and setEncodeRules appends to it, so
 * passing the same text twice yields every rule twice.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;

import java.util.ArrayList;
import java.util.List;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"+
        "(C) Copyright Northwind Systems 1999, 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")
public class Firewall extends AbstractSendable implements FirewallI {

    /**
     * The four file arrays are stored and returned as the very references the callers pass; no
     * copy is made and no length is checked here.
     */
    private String[] _filename;
    private String[] _filecontent;
    private String[] _filepermissions;
    private String[] _fileownership;

    /* process the rule, save it in _rules */
    private List<FirewallRule> _rules = new ArrayList<FirewallRule>();

    /**
     * Last non-null text given to setEncodeRules, kept even when no block in it parses into a
     * rule.
     */
    private String _encoderules;

    @Override
    public String[] getFileContent() {

        return _filecontent;
    }

    @Override
    public void setFileContent(String[] content) {
        this._filecontent = content;
    }

    @Override
    public String[] getFileName() {

        return _filename;
    }

    @Override
    public void setFileName(String[] name) {

        this._filename = name;

    }

    @Override
    public String[] getFilePermissions() {
        return _filepermissions;
    }

    @Override
    public void setFilePermissions(String[] permissions) {
        this._filepermissions = permissions;
    }

    @Override
    public String[] getFileOwnership() {
        return _fileownership;
    }

    @Override
    public void setFileOwnership(String[] ownership) {
        this._fileownership = ownership;
    }

    /**
     * @return the _rules
     */
    public FirewallRule[] getFirewallRule() {
        // Builds a new array on every call, so resizing it leaves _rules alone, though the
        // FirewallRule objects inside are shared.
        FirewallRule[] rules = new FirewallRule[_rules.size()];
        _rules.toArray(rules);
        return rules;
    }

    /**
     * @param _rules
     *            the _rules to set
     */
    public void setFirewallRule(List<FirewallRule> _rules) {
        // Keeps the caller's list itself, so later setEncodeRules or array-setter calls add to and
        // clear that same list.
        this._rules = _rules;
    }

    public void setFirewallRule(FirewallRule[] rules) {
        // Empties the list first and then copies in order; a null array throws at rules.length
        // after the clear, leaving no rules.
        _rules.clear();

        for (int i = 0; i < rules.length; i++) {

            _rules.add(rules[i]);
        }

    }

    /**
     * @return the _encoderules
     */
    public String getEncodeRules() {
        return _encoderules;
    }

    /**
     * @param _encoderules
     *            the _encoderules to set
     */
    public void setEncodeRules(String _encoderules) {
        // A null argument is ignored, leaving both the stored text and the parsed rules as they
        // were.
        if (null == _encoderules) {
            return;
        }
        this._encoderules = _encoderules;

        System.out.println("encode rules " + _encoderules);
        // parsing the string of rules, save it to _rules
        // rule example: ( [port=all;action=deny;...], [port=22,23;
        // action=allow;...])

        int index = 0;
        int stringBegin = index;
        int stringEnd = 0;

        stringBegin = _encoderules.indexOf("[", index);

        while (stringBegin >= 0) // any rule?
        {
            // get next rule
            stringEnd = _encoderules.indexOf("]", stringBegin);
            // A "[" without a later "]" ends parsing; rules from earlier complete blocks stay in
            // the list.
            if (stringEnd < 0) {
                System.out.println("test1");

                return;
            }

            String singleRuleString = _encoderules.substring(
                    stringBegin + 1, stringEnd);

            System.out.println("singleRuleString " + singleRuleString);

            String port = null;

            // start parsing properties
            if ((port = parseProperty(singleRuleString, "port=")) == null) {
                // A block with no port= property yields no rule; the search resumes at the next
                // "[" after this block's "]".
                stringBegin = _encoderules.indexOf("[", stringEnd);
                System.out.println("test2");
                continue;
            }

            int j = 0;

            // One rule is built per comma-separated port, each reading the same remaining
            // properties from the block. For port=22,23, j is 2, so the first rule gets "22" and
            // port becomes "23"; the next pass finds no comma, gives the second rule "23", and the
            // loop ends because j is -1.
            do {
                j = port.indexOf(",");

                FirewallRule rule = new FirewallRule();

                if (j < 0) // last port
                    rule.setPort(port);
                else {
                    // get the port
                    rule.setPort(port.substring(0, j));
                    port = port.substring(j + 1);
                    System.out.println("port");
                }

                String action;

                // Inside a do-while, continue jumps to the while test, so the remaining ports are
                // still walked; each fails the same lookup, and a block missing action, inf,
                // protocol, sourceadd, netmask or isipv6 adds no rule for any of its ports.
                if ((action = parseProperty(singleRuleString, "action=")) == null) {
                    stringBegin = _encoderules.indexOf("[", stringEnd);
                    continue;
                }
                rule.setAction(action);

                String inf;

                if ((inf = parseProperty(singleRuleString, "inf=")) == null) {
                    stringBegin = _encoderules.indexOf("[", stringEnd);
                    continue;
                }
                rule.setInterface(inf);
                // The chain name is derived from the interface value, so inf=eth0 gives
                // "eth0-FIREWALL-SETTING".
                rule.setChainname(inf + "-FIREWALL-SETTING");

                String protocol;

                if ((protocol = parseProperty(singleRuleString, "protocol=")) == null) {
                    stringBegin = _encoderules.indexOf("[", stringEnd);
                    continue;
                }
                rule.setProtocol(protocol);

                String sourceadd;

                if ((sourceadd = parseProperty(singleRuleString, "sourceadd=")) == null) {
                    stringBegin = _encoderules.indexOf("[", stringEnd);
                    continue;
                }
                rule.setSourceadd(sourceadd);

                String netmask;

                if ((netmask = parseProperty(singleRuleString, "netmask=")) == null) {
                    stringBegin = _encoderules.indexOf("[", stringEnd);
                    continue;
                }
                rule.setNetmask(netmask);
                String isipv6;

                if ((isipv6 = parseProperty(singleRuleString, "isipv6=")) == null) {
                    stringBegin = _encoderules.indexOf("[", stringEnd);
                    continue;
                }
                rule.setIsipv6(isipv6);

                // add the rule to _rules
                _rules.add(rule);
            } while (j >= 0); // start next PORT

            // start next RULE
            stringBegin = _encoderules.indexOf("[", stringEnd);
        }

    }

    // start with the parameterName, end with ; This return the property.
    private String parseProperty(String singleRuleString, String property) {
        // Takes the first occurrence of the key as a plain substring anywhere in the block and
        // returns the text after it up to the next ";", or to the block's end if no ";" follows.
        // Spaces are kept, and "port=;" yields an empty string, not null.
        int ruleStrBegin = singleRuleString.indexOf(property);
        if (ruleStrBegin < 0)
            return null;

        int ruleStrEnd = 0;

        ruleStrEnd = singleRuleString.indexOf(";", ruleStrBegin);

        if (ruleStrEnd < 0)
            return singleRuleString.substring(ruleStrBegin + property.length());
        else
            return singleRuleString.substring(ruleStrBegin + property.length(),
                    ruleStrEnd);
    }

}
