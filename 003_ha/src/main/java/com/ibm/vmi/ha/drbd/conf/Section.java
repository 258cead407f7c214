package com.ibm.vmi.ha.drbd.conf;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A section of a DRBD resource: a header and its "keyword value;" statements.
 */
public abstract class Section
{
    private final String _header;
    private final Map<String, String> _statements = new LinkedHashMap<String, String>();

    protected Section(String header)
    {
        _header = header;
    }

    protected void set(String keyword, String value)
    {
        _statements.put(keyword, value);
    }

    public String serialize()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\t").append(_header).append(" {\n");
        for (Map.Entry<String, String> statement : _statements.entrySet())
        {
            sb.append("\t\t").append(statement.getKey()).append(" ").append(statement.getValue()).append(";\n");
        }
        sb.append("\t}\n");
        return sb.toString();
    }
}
