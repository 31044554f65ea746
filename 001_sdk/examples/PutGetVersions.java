// Example of the SDK's use: PUT an object with an annotation, GET both back, and list the object's versions.
// Runs against namespace ns1 of tenant t1 on cluster hcp.example over HTTP (port from -DHTTP.port); see README.md.

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.HcpRestGateway;
import com.quanoren.hcp.sdk.gateway.generated.nsVersions.VersionType;
import com.quanoren.hcp.sdk.rest.NamespaceRestClient;
import com.quanoren.hcp.sdk.rest.commands.HcpRestGetCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommandBuilder;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * PUTs {@code examples/hello.txt} with an annotation (one request), GETs its data and annotation back and lists its
 * versions; every run adds a version.
 */
public class PutGetVersions
{
    public static void main( String[] args ) throws Exception
    {
        String path = "examples/hello.txt";
        HcpRestGateway gateway = HcpRestGateway.init( "ns1", "t1", "hcp.example", HcpHttpGateway.HttpProtocol.HTTP )
                .build();

        HttpResult put = gateway.putObjectOperation( HcpRestPutCommandBuilder
                .init( path, new ByteArrayInputStream( "Hello, HCP".getBytes( StandardCharsets.UTF_8 ) ) )
                .withAnnotation( "notes",
                        new ByteArrayInputStream( "<note>first</note>".getBytes( StandardCharsets.UTF_8 ) ) )
                .build() );
        System.out.println( "PUT " + put.getResponseCode() + ", version " + put.getHeader( "X-HCP-VersionId" ) );

        HttpResult data = gateway.getObjectOperation( HcpRestGetCommandBuilder.init( path ).build() );
        System.out.println( "GET " + data.getResponseCode() + ": " + data.getContentAsString() + " ("
                + data.getHeader( "X-HCP-Hash" ) + ")" );
        HttpResult annotation = gateway.getObjectOperation( HcpRestGetCommandBuilder.init( path )
                .getAnnotation( "notes" ).build() );
        System.out.println( "GET annotation " + annotation.getResponseCode() + ": " + annotation.getContentAsString() );

        for( VersionType.Entry version : NamespaceRestClient.getObjectVersionsInfo( gateway, path ) )
        {
            System.out.println( "version " + version.getVersion() + ": " + version.getState() + ", " + version.getSize()
                    + " bytes, ingested " + version.getIngestTimeString() + ", annotations "
                    + version.getCustomMetadataAnnotations() );
        }
        gateway.shutdown();
    }
}
