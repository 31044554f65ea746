/*
 * Runs an HTTP command against a server that uses SPNEGO (Kerberos "Negotiate") authentication. A
 * GSS context for the target service name is built in one of two ways: from a JAAS login
 * configuration file named through JVM-wide system properties, or from the Subject of an existing
 * LoginContext. establishGssContextAndRunCommand then trades tokens with the server. It puts each
 * token in the gateway's auth header, runs the command, and passes the server's WWW-Authenticate
 * token back into the context until the context is established. The nested builder writes a
 * Krb5LoginModule configuration file that the file-based path can use.
 */
package com.quanoren.hcp.sdk.utils;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.commands.HcpAbstractHttpCommand;
import com.sun.org.apache.xerces.internal.impl.dv.util.Base64;

import java.io.File;
import java.io.IOException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

public class SpnegoUtils {

    /**
     * Mechanism OID passed to every name canonicalization, credential and context creation below,
     * so the user, server and context all use the same mechanism.
     */
    private static final String SPNEGO_OID_VALUE    = "1.3.6.1.5.5.2";
    private static final String NEGOTIATE           = "Negotiate";

    /**
     * Produces the header value "Negotiate <base64 token>" that is handed to the gateway before
     * each request.
     */
    private static final String SPNEGO_TOKEN_FORMAT = NEGOTIATE + " %s";
    private static final String AUTHENTICATE_HEADER = "WWW-Authenticate";
    /**
     * Property names set through System.setProperty. They are process-wide, so setting them
     * affects every later JAAS or Kerberos lookup in the JVM, not just this call.
     */
    private static final String USE_SUBJECT_CREDS_ONLY = "javax.security.auth.useSubjectCredsOnly";
    private static final String LOGIN_CONFIG = "java.security.auth.login.config";
    private static final String KRB5_CONF = "java.security.krb5.conf";

    /**
     * Sets a JVM-wide property, so the Kerberos configuration path changes for every caller in the
     * process, not only for this SDK.
     */
    public static void setKrb5ConfLocation(String absolutePath) {
        System.setProperty(KRB5_CONF, absolutePath);
    }

    /**
     * Wraps all of the steps to authenticate the user to the targetServerSPN via SPNEGO and run a command.
     * @param userName
     * @param targetServerSpn
     * @param gateway
     * @param command
     * @return
     */
    public static HttpResult authenticateViaSpnegoAndRunCommand(String userName, String targetServerSpn,  HcpHttpGateway gateway, HcpAbstractHttpCommand command,
                                                                File jaasLoginConfiguration) throws HcpSdkException {

        // File-based path: getGSSContext sets useSubjectCredsOnly to false and, if a file is
        // given, points the login config property at it, so GSS gets credentials through JAAS
        // itself.
        GSSContext gssContext = getGSSContext(userName, targetServerSpn, jaasLoginConfiguration);
        return establishGssContextAndRunCommand(gssContext, gateway, command);
    }

    /**
     * Wraps all of the steps to authenticate the user to the targetServerSPN via SPNEGO and run a command.
     * @param userName
     * @param targetServerSpn
     * @param gateway
     * @param command
     * @return
     */
    public static HttpResult authenticateViaSpnegoAndRunCommand(String userName, String targetServerSpn,  HcpHttpGateway gateway, HcpAbstractHttpCommand command,
                                                                LoginContext loginContext) throws HcpSdkException {

        // Subject-based path: credentials are created inside Subject.doAs with this context's
        // Subject, so the LoginContext should already have completed login.
        GSSContext gssContext = getGSSContext(userName, targetServerSpn, loginContext);
        return establishGssContextAndRunCommand(gssContext, gateway, command);
    }

    /**
     * The principal is written quoted into the file text at once, in the builder's constructor.
     */
    public static JaasLoginConfigurationFileBuilder createJaasLoginConfigFile(String filePath, String principal) {
        return new JaasLoginConfigurationFileBuilder(filePath, principal);
    }

    /**
     * The constructor writes the entry header and principal. The setters only record options.
     * build appends the chosen options, closes the entry and writes the file, which must not
     * already exist.
     */
    public static class JaasLoginConfigurationFileBuilder {
        /**
         * The trailing comments record Krb5LoginModule defaults. build writes an option only when
         * it differs from that default, except isInitiator, which it writes when true.
         */
        private static final String PRINCIPAL = "principal=";      // default: null
        private static final String DEBUG = "debug=";             // default: false
        private static final String STORE_KEY = "storeKey=";       // default: false
        private static final String USE_TICKET_CACHE = "useTicketCache=";  // default: false
        private static final String TICKET_CACHE = "ticketCache=";     // default: null
        private static final String USE_KEYTAB = "useKeyTab=";       // default: false
        private static final String KEYTAB = "keyTab=";          // default: null
        private static final String DO_NOT_PROMPT = "doNotPrompt=";    // default: false
        private static final String IS_INITIATOR = "isInitiator=";     // default: true
        private static final String REFRESH_KRB5_CONFIG = "refreshKrb5Config="; // default: false


        private boolean enableDebug = false;
        private boolean disablePrompt = false;
        private boolean storeKey = false;
        private boolean useTicketCache = false;
        private String ticketCacheLocation = "";
        private boolean isInitiator = true;
        private boolean useKeyTab = false;
        private String keyTabLocation = "";
        private boolean enableRefreshingKrb5Config = false;

        /**
         * Holds the configuration text. The constructor writes the header, and build appends to
         * it, so each build call adds more text to the same buffer.
         */
        private StringBuilder sb = new StringBuilder();
        private final String filePath;
        /**
         * Set by build and then read by writeFile, so writeFile depends on build having run first.
         */
        String fileContents;

        private static final String NEW_LINE_AND_2_TABS = "\n\t\t";

        private JaasLoginConfigurationFileBuilder(String filePath, String principal) {
            this.filePath = filePath;

            // com.sun.security.jgss.initiate is the JAAS entry name that the JDK's GSS initiator
            // looks up when it gets credentials itself.
            sb.append("com.sun.security.jgss.initiate {");
            sb.append("\n\t");
            sb.append("com.sun.security.auth.module.Krb5LoginModule required");
            sb.append(NEW_LINE_AND_2_TABS);
            sb.append(PRINCIPAL).append("\"").append(principal).append("\"");
        }

        public JaasLoginConfigurationFileBuilder enableDebugMode(boolean enableDebug) {
            this.enableDebug = enableDebug;
            return this;
        }

        public JaasLoginConfigurationFileBuilder setIsInitiator(boolean isInitiator) {
            this.isInitiator = isInitiator;
            return this;
        }

        /**
         * Also turns on useKeyTab. No setter turns it off again once this has been called.
         */
        public JaasLoginConfigurationFileBuilder setKeyTabLocation(String filePath) {
            this.useKeyTab = true;
            this.keyTabLocation = filePath;
            return this;
        }

        /**
         * Also turns on useTicketCache, so build writes both the flag and the quoted path.
         */
        public JaasLoginConfigurationFileBuilder setTicketCacheLocation(String filePath) {
            this.useTicketCache = true;
            this.ticketCacheLocation = filePath;
            return this;
        }

        public JaasLoginConfigurationFileBuilder enableRefreshingKrb5Config(boolean doRefresh) {
            this.enableRefreshingKrb5Config = doRefresh;
            return this;
        }

        public JaasLoginConfigurationFileBuilder doNotPrompt(boolean disablePrompt) {
            this.disablePrompt = disablePrompt;
            return this;
        }

        public JaasLoginConfigurationFileBuilder storeKey(boolean storeKey) {
            this.storeKey = storeKey;
            return this;
        }

        /**
         * Example: principal u@R with only setKeyTabLocation("/k") gives the header, then the
         * lines principal="u@R", isInitiator=true, useKeyTab=true and keyTab="/k", with ";" after
         * the last option and "};" on its own line.
         */
        public File build() throws HcpSdkException, IOException {

            if (this.enableDebug) {
                sb.append(NEW_LINE_AND_2_TABS);
                sb.append(DEBUG).append(enableDebug);
            }
            if (this.isInitiator) {
                sb.append(NEW_LINE_AND_2_TABS);
                sb.append(IS_INITIATOR).append(isInitiator);
            }
            if (this.useKeyTab) {
                sb.append(NEW_LINE_AND_2_TABS);
                sb.append(USE_KEYTAB).append(true);
                sb.append(NEW_LINE_AND_2_TABS);
                sb.append(KEYTAB).append("\"").append(keyTabLocation).append("\"");
            }
            if (this.useTicketCache) {
                sb.append(NEW_LINE_AND_2_TABS);
                sb.append(USE_TICKET_CACHE).append(true);
                sb.append(NEW_LINE_AND_2_TABS);
                sb.append(TICKET_CACHE).append("\"").append(ticketCacheLocation).append("\"");
            }
            if (this.enableRefreshingKrb5Config) {
                sb.append(NEW_LINE_AND_2_TABS);
                sb.append(REFRESH_KRB5_CONFIG).append(enableRefreshingKrb5Config);
            }
            if (this.disablePrompt) {
                sb.append(NEW_LINE_AND_2_TABS);
                sb.append(DO_NOT_PROMPT).append(disablePrompt);
            }
            if (this.storeKey) {
                sb.append(NEW_LINE_AND_2_TABS);
                sb.append(STORE_KEY).append(storeKey);
            }
            // In JAAS syntax, ";" ends the login module entry and "};" ends the named
            // configuration block.
            sb.append(";\n");
            sb.append("};");

            this.fileContents = sb.toString();

            return writeFile();
        }

        /**
         * Creates any missing parent directories, then creates the file. It throws rather than
         * overwrite a file that already exists, because createNewFile returns false in that case.
         */
        private File writeFile() throws HcpSdkException, IOException {

            File configFile = new File(filePath);

            // getParentFile is null for a bare file name, which resolves against the working
            // directory and needs no directories created.
            if (configFile.getParentFile() != null) {
                FileUtils.forceMkdir(configFile.getParentFile());
            }
            boolean successfullyCreatedFile = configFile.createNewFile();
            if (!successfullyCreatedFile) {
                throw new HcpSdkException("Failed to create file: " + filePath + ".\n" +
                        "Make sure the file creator has sufficient permissions to create the file and that another file " +
                        "with the same name does not already exist.");
            }

            // This overload of the Commons IO call takes no charset, so the platform default
            // encoding is used.
            FileUtils.writeStringToFile(configFile, this.fileContents);

            return configFile;
        }
    }

    /**
     * Each pass sends the current token and runs the command. If the context is still not
     * established, it reads the server's reply token and produces the next one. When that reply
     * completes the context, the loop ends and returns the result of the request that carried it.
     */
    private static HttpResult establishGssContextAndRunCommand(GSSContext gssContext, HcpHttpGateway gateway, HcpAbstractHttpCommand command) throws HcpSdkException {

        // The first token comes from an empty input, because no server token exists yet.
        byte[] token = getInitialToken(gssContext);

        HttpResult result = null;
        while (!gssContext.isEstablished()) {
            try {
                // An IOException from setting the header or running the command is wrapped, which
                // ends the exchange at once.
                gateway.setAuthToken(String.format(SPNEGO_TOKEN_FORMAT, Base64.encode(token)));
                result = command.run(gateway);
            } catch (IOException e) {
                throw new HcpSdkException("Failed to set SPNEGO token and run command", e);
            }
            if (!gssContext.isEstablished()) {
                token = getResponseToken(gssContext, result);
            }
        }
        return result;
    }

    private static GSSContext getGSSContext(String userName, String targetServerSpn, final LoginContext loginContext)
            throws HcpSdkException {

        try {
            final Oid spnegoMechOid = new Oid(SPNEGO_OID_VALUE);
            final GSSManager manager = GSSManager.getInstance();

            GSSName gssUserName = manager.createName(userName, GSSName.NT_USER_NAME, spnegoMechOid);
            // Canonicalizing the user name for the mechanism gives the name form that
            // createCredential receives.
            gssUserName = gssUserName.canonicalize(spnegoMechOid);
            Configuration config = Configuration.getConfiguration();
            // Reloads the JAAS configuration so any change to the login config location is read
            // instead of a cached copy.
            config.refresh();
            final Subject subject = loginContext.getSubject();
            GSSCredential clientGssCreds;
            try {
                final GSSName finalGssUserName = gssUserName;
                // Creating the credential inside doAs exposes the Subject's Kerberos credentials
                // to the GSS provider. A failure inside run is wrapped as
                // PrivilegedActionException.
                clientGssCreds = Subject.doAs(subject, new PrivilegedExceptionAction<GSSCredential>() {
                    public GSSCredential run() throws Exception {
                        return manager.createCredential(finalGssUserName, GSSCredential.INDEFINITE_LIFETIME,
                                spnegoMechOid, GSSCredential.INITIATE_ONLY);
                    }
                });
            } catch (PrivilegedActionException e) {
                throw new HcpSdkException("Failed to establish client's GSS credentials.", e);
            }

            // The server's service name is parsed as a user-name type and then canonicalized for
            // the mechanism before the context is created.
            GSSName gssServerName = manager.createName(targetServerSpn, GSSName.NT_USER_NAME);
            GSSContext context = manager.createContext(gssServerName.canonicalize(spnegoMechOid), spnegoMechOid,
                    clientGssCreds, GSSContext.DEFAULT_LIFETIME);

            return context;

        } catch (GSSException e) {
            throw new HcpSdkException("Error getting GSS context.", e);
        }
    }

    private static GSSContext getGSSContext(String userName, String targetServerSpn, File jaasLoginConfiguration)
            throws HcpSdkException {

        try {

            // With useSubjectCredsOnly false, the GSS provider may log in through the JAAS entry
            // itself instead of requiring credentials in the current Subject.
            System.setProperty(USE_SUBJECT_CREDS_ONLY, Boolean.FALSE.toString());
            // When no file is given, the existing login config property and the loaded
            // configuration are left unchanged.
            if (jaasLoginConfiguration != null) {
                System.setProperty(LOGIN_CONFIG, jaasLoginConfiguration.getAbsolutePath());

                Configuration config = Configuration.getConfiguration();
                // Refreshing makes JAAS read the path that was just set rather than a
                // configuration it loaded earlier.
                config.refresh();
            }


            final Oid spnegoMechOid = new Oid(SPNEGO_OID_VALUE);
            final GSSManager manager = GSSManager.getInstance();

            GSSName gssUserName = manager.createName(userName, GSSName.NT_USER_NAME, spnegoMechOid);
            gssUserName = gssUserName.canonicalize(spnegoMechOid);

            // INITIATE_ONLY limits the credential to the client side, and INDEFINITE_LIFETIME
            // requests the longest lifetime the provider allows.
            GSSCredential clientGssCreds = manager.createCredential(gssUserName, GSSCredential.INDEFINITE_LIFETIME,
                    spnegoMechOid, GSSCredential.INITIATE_ONLY);

            GSSName gssServerName = manager.createName(targetServerSpn, GSSName.NT_USER_NAME);
            GSSContext context = manager.createContext(gssServerName.canonicalize(spnegoMechOid), spnegoMechOid,
                    clientGssCreds, GSSContext.DEFAULT_LIFETIME);

            return context;

        } catch (GSSException e) {
            throw new HcpSdkException("Error getting GSS context.", e);
        }
    }

    private static byte[] getInitialToken(GSSContext context) throws HcpSdkException {

        try {
            byte[] token = new byte[0];
            // The zero-length input tells initSecContext that this is the first call, so it
            // returns the opening token to send.
            token = context.initSecContext(token, 0, token.length);
            return token;

        } catch (GSSException e) {
            throw new HcpSdkException("Failed to get initial token for SPNEGO.", e);
        }
    }

    private static byte[] getResponseToken(GSSContext context, HttpResult result) throws HcpSdkException {

        try {
            // Example: the header "Negotiate abc" gives " abc" after the scheme word, and trimming
            // leaves "abc", which is decoded from Base64.
            String tokenHeader = result.getHeader(AUTHENTICATE_HEADER);
            String tokenValue = StringUtils.substringAfter(tokenHeader, NEGOTIATE).trim();

            byte[] token = Base64.decode(tokenValue);
            // The server's token moves the context forward. This call may finish establishing it,
            // which the caller's loop checks next.
            token = context.initSecContext(token, 0, token.length);

            return token;

        } catch (GSSException e) {
            throw new HcpSdkException("Failed to get SPNEGO response token.", e);
        }
    }
}
