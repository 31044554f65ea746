// Stand-in for an HCP system: the status line "302 Found" that HCP sends, where the JDK's server writes another phrase.
package com.quanoren.hcp.standin;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.SecureRandom;

/**
 * A TLS context whose engines send the status line {@code HTTP/1.1 302 Found}, as HCP does, where the JDK 17 HTTP
 * server writes {@code HTTP/1.1 302 Temporary Redirect}: the SDK tells "does not exist" (302 Found) from a failure
 * by that reason phrase. Everything else passes through unchanged. (The management API is served over HTTPS only.)
 */
final class FoundPhrase
{
    private static final byte[] FROM = "HTTP/1.1 302 Temporary Redirect\r\n".getBytes( StandardCharsets.US_ASCII );
    private static final byte[] TO = "HTTP/1.1 302 Found\r\n".getBytes( StandardCharsets.US_ASCII );

    private FoundPhrase()
    {
    }

    /**
     * @param context - A TLS context.
     * @return A context like it whose engines write {@code 302 Found}.
     */
    static SSLContext wrap( SSLContext context )
    {
        SSLContextSpi spi = new SSLContextSpi()
        {
            @Override
            protected void engineInit( KeyManager[] keys, TrustManager[] trust, SecureRandom random ) throws KeyManagementException
            {
                context.init( keys, trust, random );
            }

            @Override
            protected SSLSocketFactory engineGetSocketFactory()
            {
                return context.getSocketFactory();
            }

            @Override
            protected SSLServerSocketFactory engineGetServerSocketFactory()
            {
                return context.getServerSocketFactory();
            }

            @Override
            protected SSLEngine engineCreateSSLEngine()
            {
                return new Engine( context.createSSLEngine() );
            }

            @Override
            protected SSLEngine engineCreateSSLEngine( String host, int port )
            {
                return new Engine( context.createSSLEngine( host, port ) );
            }

            @Override
            protected SSLSessionContext engineGetServerSessionContext()
            {
                return context.getServerSessionContext();
            }

            @Override
            protected SSLSessionContext engineGetClientSessionContext()
            {
                return context.getClientSessionContext();
            }

            @Override
            protected SSLParameters engineGetDefaultSSLParameters()
            {
                return context.getDefaultSSLParameters();
            }

            @Override
            protected SSLParameters engineGetSupportedSSLParameters()
            {
                return context.getSupportedSSLParameters();
            }
        };
        return new SSLContext( spi, context.getProvider(), context.getProtocol() )
        {
        };
    }

    /**
     * An engine that rewrites the status line at the start of the plain data it encrypts, and otherwise delegates.
     */
    private static final class Engine extends SSLEngine
    {
        private final SSLEngine engine;

        Engine( SSLEngine engine )
        {
            super( engine.getPeerHost(), engine.getPeerPort() );
            this.engine = engine;
        }

        /**
         * Unlike the JDK's SSLEngine, which encrypts plain data as given, this swaps the status
         * line when it starts the first source buffer. It then reports bytes consumed from the
         * caller's buffer: 13 more than the inner engine took, as the 33-byte line became 20.
         */
        @Override
        public SSLEngineResult wrap( ByteBuffer[] sources, int offset, int length, ByteBuffer destination ) throws SSLException
        {
            ByteBuffer source = length > 0 ? sources[offset] : null;
            if( source == null || source.remaining() < FROM.length
                    || !source.slice( source.position(), FROM.length ).equals( ByteBuffer.wrap( FROM ) ) )
            {
                return engine.wrap( sources, offset, length, destination );
            }
            int delta = FROM.length - TO.length;
            ByteBuffer changed = ByteBuffer.allocate( source.remaining() - delta );
            changed.put( TO ).put( source.slice( source.position() + FROM.length, source.remaining() - FROM.length ) ).flip();
            SSLEngineResult result = engine.wrap( changed, destination );
            if( result.bytesConsumed() == 0 ) { return result; }
            source.position( source.position() + result.bytesConsumed() + delta );
            return new SSLEngineResult( result.getStatus(), result.getHandshakeStatus(), result.bytesConsumed() + delta,
                    result.bytesProduced() );
        }

        @Override
        public SSLEngineResult unwrap( ByteBuffer source, ByteBuffer[] destinations, int offset, int length ) throws SSLException
        {
            return engine.unwrap( source, destinations, offset, length );
        }

        @Override
        public Runnable getDelegatedTask()
        {
            return engine.getDelegatedTask();
        }

        @Override
        public void closeInbound() throws SSLException
        {
            engine.closeInbound();
        }

        @Override
        public boolean isInboundDone()
        {
            return engine.isInboundDone();
        }

        @Override
        public void closeOutbound()
        {
            engine.closeOutbound();
        }

        @Override
        public boolean isOutboundDone()
        {
            return engine.isOutboundDone();
        }

        @Override
        public String[] getSupportedCipherSuites()
        {
            return engine.getSupportedCipherSuites();
        }

        @Override
        public String[] getEnabledCipherSuites()
        {
            return engine.getEnabledCipherSuites();
        }

        @Override
        public void setEnabledCipherSuites( String[] suites )
        {
            engine.setEnabledCipherSuites( suites );
        }

        @Override
        public String[] getSupportedProtocols()
        {
            return engine.getSupportedProtocols();
        }

        @Override
        public String[] getEnabledProtocols()
        {
            return engine.getEnabledProtocols();
        }

        @Override
        public void setEnabledProtocols( String[] protocols )
        {
            engine.setEnabledProtocols( protocols );
        }

        @Override
        public SSLSession getSession()
        {
            return engine.getSession();
        }

        @Override
        public SSLSession getHandshakeSession()
        {
            return engine.getHandshakeSession();
        }

        @Override
        public void beginHandshake() throws SSLException
        {
            engine.beginHandshake();
        }

        @Override
        public SSLEngineResult.HandshakeStatus getHandshakeStatus()
        {
            return engine.getHandshakeStatus();
        }

        @Override
        public void setUseClientMode( boolean mode )
        {
            engine.setUseClientMode( mode );
        }

        @Override
        public boolean getUseClientMode()
        {
            return engine.getUseClientMode();
        }

        @Override
        public void setNeedClientAuth( boolean need )
        {
            engine.setNeedClientAuth( need );
        }

        @Override
        public boolean getNeedClientAuth()
        {
            return engine.getNeedClientAuth();
        }

        @Override
        public void setWantClientAuth( boolean want )
        {
            engine.setWantClientAuth( want );
        }

        @Override
        public boolean getWantClientAuth()
        {
            return engine.getWantClientAuth();
        }

        @Override
        public void setEnableSessionCreation( boolean flag )
        {
            engine.setEnableSessionCreation( flag );
        }

        @Override
        public boolean getEnableSessionCreation()
        {
            return engine.getEnableSessionCreation();
        }

        @Override
        public SSLParameters getSSLParameters()
        {
            return engine.getSSLParameters();
        }

        @Override
        public void setSSLParameters( SSLParameters parameters )
        {
            engine.setSSLParameters( parameters );
        }

        @Override
        public String getApplicationProtocol()
        {
            return engine.getApplicationProtocol();
        }

        @Override
        public String getHandshakeApplicationProtocol()
        {
            return engine.getHandshakeApplicationProtocol();
        }
    }
}
