/*
 * Runs one storage request described by a Job, using a REST gateway taken from the Gateway, and
 * passes the result and its timing to a Counter. The job's operation string selects PUT, GET or
 * HEAD. A PUT can attach a metadata file as an annotation named customMetadata.xml or
 * defaultMetadata.xml. Only the REST call itself is timed. Any exception is printed and not
 * rethrown, so a failed job records no metrics.
 */
package com.quanoren.hcp.tools.shine;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.gateway.HcpRestGateway;
import com.quanoren.hcp.sdk.rest.commands.HcpRestGetCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestGetCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestHeadCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestHeadCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommandBuilder;

import java.io.FileInputStream;

public class Worker implements Runnable {
	
	private Job job;
	private Counter counter;
	private Gateway gateway;
	private Logger log;
	
	public Worker(Gateway gateway, Job job, Counter counter, Logger log) throws Exception{
		
		this.gateway = gateway;
		this.job = job;
		this.counter = counter;
		this.log = log;
	}

	@Override
	public void run() {
		
		try {
			
			// A gateway is fetched on each run, so one Worker sends its single request through one
			// gateway.
			HcpRestGateway restGateway = this.gateway.getNext();
			
			HcpRestGetCommand getCommand;
			HcpRestPutCommand putCommand;
			HcpRestHeadCommand headCommand;
			
			HttpResult result;
			
			FileInputStream metadataStream;
			
			long start;
			long end;
			long elapsed;
			
            switch (this.job.getOperation()){
            	
            	case "PUT":
               	            		
            		if(this.job.useMetadata()){
            			
            			if(this.job.isCustomMetadata()){
            				
            				metadataStream = new FileInputStream(this.job.getMetadata());
            				// The stream is kept on the job so that it can be closed through
            				// getMetadataStream once the put returns.
            				this.job.setMetadataStream(metadataStream);
            				
        					putCommand = HcpRestPutCommandBuilder.init(this.job.getResource(), this.job.getDatastream())
        							.withAnnotation("customMetadata.xml", metadataStream)
        							.build();
        					
        				}else{
        					
            				metadataStream = new FileInputStream(this.job.getMetadata());
            				this.job.setMetadataStream(metadataStream);
            				
        					putCommand = HcpRestPutCommandBuilder.init(this.job.getResource(), this.job.getDatastream())
        							.withAnnotation("defaultMetadata.xml", metadataStream)
        							.build();
        				}
        				
        			}else{
        				
        				putCommand = HcpRestPutCommandBuilder.init(this.job.getResource(), this.job.getDatastream()).build();
        			}

    				// The timing covers only the REST call; building the command and opening the
    				// metadata file are left out.
    				start = System.nanoTime();
    				result = restGateway.putObjectOperation(putCommand);
    				end = System.nanoTime();

    				// The close is reached only if the put returns without throwing; an exception
    				// jumps to the catch and skips it.
    				if(this.job.useMetadata()){
    					this.job.getMetadataStream().close();
    				}
    				
    				break;
            			
            	case "GET":
            		
            		getCommand = HcpRestGetCommandBuilder.init(this.job.getResource()).build();
            		
            		start = System.nanoTime();
            		result = restGateway.getObjectOperation(getCommand);
            		end = System.nanoTime();
            		
            		// The response body is closed here without being read.
            		result.getContent().close();
            		break;
            		
            	case "HEAD":
            		
            		headCommand = HcpRestHeadCommandBuilder.init(this.job.getResource()).build();
            		
            		start = System.nanoTime();
            		result = restGateway.headObjectOperation(headCommand);
            		end = System.nanoTime();
            		
            		break;
            		
            	default:
            		
            		// Matching is exact and case-sensitive, so "get" ends up here; the catch
            		// prints the error and no metrics are recorded.
            		throw new Exception(String.format("Unrecognized HTTP Operation: %s", this.job.getOperation()));
            			
            }
            
            // Elapsed time is in nanoseconds. For example, a start of 1,000,000 and an end of
            // 3,500,000 give 2,500,000 ns, which is 2.5 ms.
            elapsed = end - start;
            // The job's data file size is passed for every operation, including GET and HEAD.
            this.counter.updateOperationAndResponseTimeMetrics(result, elapsed, this.job.getDataFileSize(), this.log);
			
		}catch(Exception e){
			
			e.printStackTrace();
		}
	}
}
