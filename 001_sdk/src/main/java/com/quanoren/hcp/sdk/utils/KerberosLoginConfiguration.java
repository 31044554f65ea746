/*
 * Builds a JAAS login configuration holding one required Krb5LoginModule entry, filled from the
 * caller's option map and registered under the Krb5LoginEntry name. The option keys are meant to
 * be the constants declared here. getAppConfigurationEntry returns that entry when asked for that
 * name, and any other name gets an empty array. The nested handler answers name and password
 * prompts with credentials fixed at construction.
 */
package com.quanoren.hcp.sdk.utils;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

/**
 * This class contains methods to set the configuration for the kerberos login
 */

@SuppressWarnings("restriction")
public class KerberosLoginConfiguration extends Configuration {

	public static final String PRINCIPAL = "principal";

	public static final String DEBUG = "debug";

	public static final String STORE_KEY = "storeKey";

	public static final String USE_TICKET_CACHE = "useTicketCache";

	public static final String TICKET_CACHE = "ticketCache";

	public static final String USE_KEYTAB = "useKeyTab";

	public static final String KEYTAB = "keyTab";

	public static final String DO_NOT_PROMPT = "doNotPrompt";

	public static final String IS_INITIATOR = "isInitiator";

	public static final String REFRESH_KRB5_CONFIG = "refreshKrb5Config";
	/**
	 * Maps an entry name to its modules; the constructor fills only the Krb5LoginEntry name, with
	 * one module.
	 */
	private final Map<String, Map<String, AppConfigurationEntry>> loginConfiguration = new HashMap<>();
	public static final String KRB5_LOGIN_ENTRY = "Krb5LoginEntry";

	public KerberosLoginConfiguration() {

		// An empty map passes no options to the module.
		this(new HashMap<String, String>());
	}

	public KerberosLoginConfiguration(Map<String, String> kerberosLoginConfigOptions) {

		// REQUIRED means the login fails whenever this module fails.
		AppConfigurationEntry jgss = new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule",
				AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, kerberosLoginConfigOptions);
		Map<String, AppConfigurationEntry> appConfigEntries = new HashMap<>();

		appConfigEntries.put(KRB5_LOGIN_ENTRY, jgss);
		loginConfiguration.put(KRB5_LOGIN_ENTRY, appConfigEntries);

	}

	@Override
	public AppConfigurationEntry[] getAppConfigurationEntry(String entryName) {

		Map<String, AppConfigurationEntry> items = loginConfiguration.get(entryName);
		if (items != null) {
			Collection<AppConfigurationEntry> values = items.values();
			return values.toArray(new AppConfigurationEntry[values.size()]);
		}
		// Unknown names get an empty array rather than null.
		return new AppConfigurationEntry[0];
	}

	/**
	 * Answers login prompts with the credentials given at construction; a null password fails with
	 * NullPointerException once a password is requested.
	 */
	public static class KerberosLoginCallbackHander implements CallbackHandler {
		private final String username;
		private final String password;

		public KerberosLoginCallbackHander(String username, String password) {

			this.username = username;
			this.password = password;
		}

		@Override
		public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {

			// Callbacks of other types are skipped silently and raise no
			// UnsupportedCallbackException.
			for (Callback callback : callbacks) {
				if (callback instanceof NameCallback) {
					((NameCallback) callback).setName(username);
				} else if (callback instanceof PasswordCallback) {
					((PasswordCallback) callback).setPassword(password.toCharArray());
				}
			}
		}
	}
}
