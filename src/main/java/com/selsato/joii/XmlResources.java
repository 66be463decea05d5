/*
 * Copies four XML resource ids from R.xml into non-final static fields at class load.
 */
package com.selsato.joii;

public final class XmlResources {

    public static int data_extraction_rules = R.xml.data_extraction_rules;

    public static int file_paths = R.xml.file_paths;

    public static int network_security_config = R.xml.network_security_config;
    public static int remote_config_defaults = R.xml.remote_config_defaults;

    private XmlResources() {}
}
