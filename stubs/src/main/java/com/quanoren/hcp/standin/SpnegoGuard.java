// Stand-in for an HCP system, which cannot be had: its Kerberos/SPNEGO sign-in (HTTP "Negotiate"), checked against a real KDC.
package com.quanoren.hcp.standin;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

import javax.security.auth.Subject;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import java.security.GeneralSecurityException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Base64;
import java.util.Map;
import java.util.function.Function;

/**
 * Lets a request through only with a valid {@code Authorization: Negotiate <token>} for the service principal. The
 * service logs in from its keytab (JAAS {@code Krb5LoginModule}, acceptor only) and accepts each token with the
 * JDK's GSS API (SPNEGO or bare Kerberos). An accepted request goes on to the normal routing and its answer carries
 * the mutual-authentication token in {@code WWW-Authenticate: Negotiate <token>}; anything else gets {@code 401}
 * with {@code WWW-Authenticate: Negotiate}. The JVM finds the realm with {@code -Djava.security.krb5.conf}.
 */
final class SpnegoGuard
{
    private static final String NEGOTIATE = "Negotiate";
    private static final String AUTHENTICATE = "WWW-Authenticate";

    private final GSSManager manager = GSSManager.getInstance();
    private Subject subject;
    private GSSCredential credential;

    /**
     * @param keytab - The keytab file with the service principal's keys.
     * @param principal - The service principal, e.g. {@code HTTP/admin.hcp.example@HCP.EXAMPLE}.
     */
    SpnegoGuard( String keytab, String principal ) throws GeneralSecurityException
    {
        try
        {
            login( keytab, principal );
        }
        catch( LoginException | GSSException e )
        {
            throw new GeneralSecurityException( "Kerberos login of " + principal + " from " + keytab + " failed", e );
        }
    }

    private void login( String keytab, String principal ) throws LoginException, GSSException
    {
        Map<String, String> options = Map.of( "useKeyTab", "true", "keyTab", keytab, "principal", principal,
                "storeKey", "true", "isInitiator", "false", "doNotPrompt", "true", "refreshKrb5Config", "true" );
        AppConfigurationEntry entry = new AppConfigurationEntry( "com.sun.security.auth.module.Krb5LoginModule",
                AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options );
        Configuration config = new Configuration()
        {
            @Override
            public AppConfigurationEntry[] getAppConfigurationEntry( String name )
            {
                return new AppConfigurationEntry[] { entry };
            }
        };
        LoginContext login = new LoginContext( "hcp-standin-spnego", new Subject(), null, config );
        login.login();
        subject = login.getSubject();
        GSSName name = manager.createName( principal, GSSName.NT_USER_NAME );
        Oid[] mechanisms = { new Oid( "1.3.6.1.5.5.2" ), new Oid( "1.2.840.113554.1.2.2" ) };
        credential = as( () -> manager.createCredential( name, GSSCredential.INDEFINITE_LIFETIME, mechanisms,
                GSSCredential.ACCEPT_ONLY ) );
    }

    /**
     * @param request - The request.
     * @param next - The normal routing.
     * @return The routed answer with the server's token, or 401.
     */
    Reply guard( Request request, Function<Request, Reply> next )
    {
        String authorization = request.header( "Authorization" );
        if( authorization == null || !authorization.regionMatches( true, 0, NEGOTIATE + " ", 0, NEGOTIATE.length() + 1 ) )
        {
            return challenge( null );
        }
        byte[] out;
        GSSContext context = null;
        try
        {
            byte[] in = Base64.getDecoder().decode( authorization.substring( NEGOTIATE.length() ).trim() );
            GSSContext accepting = manager.createContext( credential );
            context = accepting;
            out = as( () -> accepting.acceptSecContext( in, 0, in.length ) );
            if( !context.isEstablished() ) { return challenge( out ); }
        }
        catch( IllegalArgumentException | GSSException e )
        {
            return challenge( null );
        }
        finally
        {
            if( context != null ) { try { context.dispose(); } catch( GSSException ignored ) { } }
        }
        Reply reply = next.apply( request );
        if( out != null && out.length > 0 )
        {
            reply.header( AUTHENTICATE, NEGOTIATE + " " + Base64.getEncoder().encodeToString( out ) );
        }
        return reply;
    }

    private static Reply challenge( byte[] token )
    {
        boolean more = token != null && token.length > 0;
        return Reply.text( 401, "text/plain", "Kerberos (SPNEGO) sign-in required" )
                .header( AUTHENTICATE, more ? NEGOTIATE + " " + Base64.getEncoder().encodeToString( token ) : NEGOTIATE );
    }

    private <T> T as( PrivilegedExceptionAction<T> action ) throws GSSException
    {
        try
        {
            return Subject.doAs( subject, action );
        }
        catch( PrivilegedActionException e )
        {
            if( e.getException() instanceof GSSException ) { throw (GSSException) e.getException(); }
            throw new IllegalStateException( e.getException() );
        }
    }
}
