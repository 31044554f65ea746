package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.exception.InvalidInputException;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.commands.HcpAbstractHttpCommand;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.http.entity.ContentType;

/**
 * HDS Content Platform (HCP) MAPI Command class. This is the base for all HCP
 * MAPI commands. All specific HCP MAPI commands and requested services have HCP
 * MAPI commands as arguments.
 * 
 * 
 */
public class HcpMapiCommand implements HcpAbstractHttpCommand {

	/** The Constant VERBOSE. */
	private static final String VERBOSE = "verbose";

	/** The Constant PRETTYPRINT. */
	private static final String PRETTYPRINT = "prettyprint";

	/** MAPI Supported operations. */
	public static enum MapiOperation {
		/**
		 * HTTP GET
		 */
		GET, 		
		/** HTTP PUT */
		PUT, 
		/** HTTP POST */
		POST, 
		/** HTTP DELETE */
		DELETE, 
		/** HTTP HEAD */
		HEAD;
	}
	
	/** The operation type. (E.g. get ,put, etc... ) */
	private MapiOperation operation;
	
	/** Command Actions in URL. */
	private String commandActions;
	
	/** Command Params. */
	private Map<String, String> commandParams;
	
	/** Command Body. */
	private String body;
	
	/** Command Headers */
	private Map<String, String> commandHeaders;
	
	/** Indicates if the body of the command is a file name */
	private boolean bodyIsFileName;

	/**
	 * Generic command constructor.
	 * Keeping parameters in LinkedHashMap as the order of them is followed.
	 *
	 * @param operation the operation
	 * @param commandActions the command actions
	 * @param commandParams the command params
	 */
	public HcpMapiCommand(MapiOperation operation, String commandActions, Map<String, String> commandParams) {
		this.operation = operation;
		this.commandActions = commandActions;
		this.commandParams = commandParams;
		this.commandHeaders = new LinkedHashMap<String, String>();
	}
	
	public HcpMapiCommand(MapiOperation operation, String commandActions, Map<String, 
			String> commandParams, Map<String, String> commandHeaders) {
		this.operation = operation;
		this.commandActions = commandActions;
		this.commandParams = commandParams;
		this.commandHeaders = commandHeaders;
	}
	
	/**
	 * Generic command constructor. 
	 * @param operation
	 * @param commandActions
	 */
	public HcpMapiCommand(MapiOperation operation, String commandActions)
	{
		this(operation, commandActions, new LinkedHashMap<String, String>());
	}
	
	/**
	 * Constructor that allows sub classes to initialize the defaults
	 * @param builder
	 */
	public HcpMapiCommand(HcpMapiCommandBuilderInit builder)
	{
		this.commandActions = builder.commandActions;
		this.commandParams = builder.commandParams;
		this.body = builder.body;
		this.operation = builder.operation;
		this.bodyIsFileName = builder.bodyIsFileName;
		this.commandHeaders = builder.commandHeaders;
	}
	
	/**
	 * Adds a body to the command
	 * @param body
	 * @param mime
	 * @return
	 */
	public HcpMapiCommand setBody(String body, ContentType mime, boolean isFileName)
	{
		this.body = body;
		this.commandHeaders.put("Content-Type", mime.toString());
		this.bodyIsFileName = isFileName;
		return this;
	}
	
	/**
	 * Sets the accept header on the HTTP command
	 * @param accept
	 * @return
	 */
	public HcpMapiCommand setAcceptHeader(ContentType accept)
	{
		this.commandHeaders.put("Accept", accept.toString());
		return this;
	}

	/**
	 * Runs a command.
	 *
	 * @param gateway an HTTP gateway.
	 * @return an HTTP result from the execution of the command in the gateway.
	 * @throws HcpSdkException the HCP sdk exception
	 * @throws IOException 
	 */
	@Override
	public HttpResult run(HcpHttpGateway gateway) throws HcpSdkException, IOException 
	{
		InputStream bodyStream = null;
		try
		{
			if (bodyIsFileName)
			{
				File licensePlk = new File(this.body);
				bodyStream = FileUtils.openInputStream(licensePlk);
			}
			else if (this.body != null)
			{
				bodyStream = IOUtils.toInputStream(this.body); 
			}
			
			switch (operation) {
			case GET:
				return gateway.get(commandActions, commandParams,
						commandHeaders);
			case PUT:
				return gateway.put(commandActions, bodyStream, commandParams,
						commandHeaders);
			case POST:
				return gateway.post(commandActions, bodyStream,
						commandParams, commandHeaders);
			case DELETE:
				return gateway.delete(commandActions, commandParams,
						commandHeaders);
			case HEAD:
				return gateway.head(commandActions, commandParams,
						commandHeaders);
			}
		} catch(NullPointerException | InvalidInputException e )
		{
			throw new HcpSdkException ("Error running command. "
					+ "Actions: " + commandActions + "\n"
					+ "Command params:" + Arrays.toString(commandParams.entrySet().toArray()) + "\n"
					+ "Command headers:" + Arrays.toString(commandHeaders.entrySet().toArray())
					, e);
		}
		finally
		{
			if (bodyStream != null)
			{
				bodyStream.close();
			}
		}
		return null;
	}
	
	/**
	 * Builder for HCP MAPI commands.
	 *
	 * @param <C> the generic type
	 * @param <B> the generic type
	 */
	public static abstract class HcpMapiCommandBuilderInit<C extends HcpMapiCommand, B extends HcpMapiCommandBuilderInit<C,B>>
	{
		/** Parent builder. */
		private B builder; 
		
		/** The operation. */
		protected MapiOperation operation;
		
		/** Command Actions in URL. */
		protected String commandActions;
		
		/** Command params. */
		protected Map<String, String> commandParams;
		
		/** Command body. */
		protected String body;
		
		/** Command headers */
		protected Map<String, String> commandHeaders;
		
		/** Indicates if the body of the command is a file name */
		protected boolean bodyIsFileName = false;
		
		/**
		 * Instantiates a new hcp mapi command builder and sets defaults.
		 */
		protected HcpMapiCommandBuilderInit()
		{
			this.commandParams = new LinkedHashMap<String, String>();
			this.commandHeaders = new LinkedHashMap<String, String>();
			//Right now, all commands use XML, so set that by default
			this.commandHeaders.put("Content-Type", ContentType.APPLICATION_XML.getMimeType());
			this.builder = this.getThisBuilder();
			
		}
		
		/**
		 * Builds a command for use in gateway.
		 *
		 * @return a HCP MAPI ready to use in gateway.
		 * @throws HcpSdkException the HCP sdk exception
		 */
		public abstract C build() throws HcpSdkException;
		
		/**
		 * Get this builder.  Ensures correct setting of chained parent builder.
		 * @return
		 */
		public abstract B getThisBuilder();
		
		/**
		 * Adds a verbose flag.
		 *
		 * @return the hcp mapi command a parent class builder
		 */
		public B setVerbose() {
			this.builder.commandParams.put(VERBOSE, "True");
			return this.builder;
		}

		/**
		 * Adds a pretty print flag.
		 *
		 * @return the hcp mapi command a parent class builder
		 */
		public B setPrettyPrint() {
			this.builder.commandParams.put(PRETTYPRINT, "True");
			return this.builder;
		}
		
		/**
		 * Adds a path element to the command actions using the HCP MAPI URL syntax.
		 * @param base the base parts of the command actions
		 * @param newAction the add actions
		 * @return the new command action
		 */
		protected static String addCommandAction(String base, String newAction)
		{
			return base != null? base.concat("/").concat(newAction): "".concat("/").concat(newAction);
		}
		
		/**
		 * Converts to an XML document.
		 *
		 * @param object the object to be converted
		 * @param prettyPrint indicates if the output format is pretty printed.
		 * @return the XML
		 * @throws JAXBException the JAXB exception
		 */
		protected static String toXml(JAXBElement<?> object, Boolean prettyPrint) throws JAXBException
		{
			StringWriter sw = new StringWriter();
			
			//getValue().getClass() return the type of the JAXB object. Needed by JAXB.
			JAXBContext context = JAXBContext.newInstance( object.getValue().getClass() );
			Marshaller m = context.createMarshaller();
			if(prettyPrint) 
			{
				m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			}
			m.marshal( object, sw );
			return sw.toString();
		}
	}
	
	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		return "Command Actions: " + commandActions + "\n"
				+ "Command Params: "
				+ Arrays.toString(commandParams.entrySet().toArray()) + "\n"
				+ "Command headers: "
				+ Arrays.toString(commandHeaders.entrySet().toArray());
	}
}
