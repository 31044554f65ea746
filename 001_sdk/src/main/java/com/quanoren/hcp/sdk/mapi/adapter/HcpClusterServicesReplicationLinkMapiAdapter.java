/*
 * Wraps the cluster management API calls for one replication link. Every public method builds a
 * command, runs it through the gateway field inherited from HcpClusterMapiAdapter, and passes the
 * result to validateResult with HTTP OK as the expected code. Mutating calls return as soon as
 * that check passes. Read calls convert the response body into a generated data object and return
 * a field, a list iterator or an SDK model object. A failed status check becomes an
 * HcpMapiException carrying the response, and an IOException becomes an HcpSdkException. Nothing
 * from the server is cached, so each read makes its own request: calling isSuspended and then
 * isEncryptionEnabled sends two GETs.
 */
package com.quanoren.hcp.sdk.mapi.adapter;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiGetReplicationLinkCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiGetReplicationTenantNamesCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiManageReplicationLinkCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiUpdateLinkScheduleCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiUpdateReplicationLinkCommand;
import com.quanoren.hcp.sdk.mapi.data.generated.LinkScheduleTransition;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLink;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentChainedLinks;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentDirectories;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentTenants;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkSchedule;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpLinkSchedule;
import com.quanoren.hcp.sdk.model.HcpReplicationLink;
import com.quanoren.hcp.sdk.model.HcpReplicationLinkContentTenant;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HcpClusterServicesReplicationLinkMapiAdapter extends HcpClusterMapiAdapter {

	/**
	 * The link whose name every command and error message is built from; only getName is called on
	 * it. It is set once in the constructor and never replaced.
	 */
	private HcpReplicationLink link;
	
	/**
	 * The link is stored as given, and super(cluster) may throw HcpSdkException before it is
	 * assigned. Because every method calls link.getName(), a null link only shows up as a
	 * NullPointerException at the first such call.
	 */
	public HcpClusterServicesReplicationLinkMapiAdapter(HcpCluster cluster,
			HcpReplicationLink link) throws HcpSdkException {
		super(cluster);
		this.link = link;
	}
	
	/**
	 * Unlike getStatus and the is* checks, this asks for the verbose form of the link through
	 * setVerbose, and reads the id from the converted MapiLink.
	 */
	public String getLinkId() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName()).setVerbose().build();
	      	HttpResult result = cmd.run(gateway);
			// A false result from validateResult aborts the method with an HcpMapiException built
			// from the whole HttpResult, so callers can inspect the response that failed.
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
			MapiLink linkObj = HcpMapiGetReplicationLinkCommand.convertToLinkObject(result);
			return linkObj.getId();
		} catch(IOException e) {
			throw new HcpSdkException("Unable to get replication link id", e);
		}
	}
	
	/**
	 * The same shape serves resume, failOver and failBack; only the action step on the manage
	 * builder differs. No response body is read, so success means only that the status check
	 * passed.
	 */
	public void suspend() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiManageReplicationLinkCommand cmd =  HcpMapiManageReplicationLinkCommand.init(link.getName()).suspend().build();
			HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			// The link name is added to the message so the failure can be traced to a link.
			throw new HcpSdkException("Failed to suspend replication link " + link.getName(), e);
		}
	}
	
	public void resume() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiManageReplicationLinkCommand cmd =  HcpMapiManageReplicationLinkCommand.init(link.getName()).resume().build();
			HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			throw new HcpSdkException("Failed to resume replication link " + link.getName(), e);
		}
	}
	
	public void failOver() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiManageReplicationLinkCommand cmd =  HcpMapiManageReplicationLinkCommand.init(link.getName()).failOver().build();
			HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			throw new HcpSdkException("Failed to fail over replication link " + link.getName(), e);
		}
	}
	
	
	public void failBack() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiManageReplicationLinkCommand cmd =  HcpMapiManageReplicationLinkCommand.init(link.getName()).failBack().build();
			HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			throw new HcpSdkException("Failed to fail back replication link " + link.getName(), e);
		}
	}
	
	/**
	 * Sends the plain, non-verbose GET and returns the status string from MapiLink exactly as
	 * converted, with no mapping of its value.
	 */
	public String getStatus() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName()).build();
	      	HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
			MapiLink linkObj = HcpMapiGetReplicationLinkCommand.convertToLinkObject(result);
			return linkObj.getStatus();
		} catch(IOException e) {
			throw new HcpSdkException("Unable to get replication link status", e);
		}
	}
	
	public boolean isSuspended() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName()).build();
	      	HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
			MapiLink linkObj = HcpMapiGetReplicationLinkCommand.convertToLinkObject(result);
			// isSuspended yields a Boolean wrapper. When it is null, returning false here keeps
			// the unboxing on the next return from throwing a NullPointerException.
			if(linkObj.isSuspended() == null) {
				return false;
			}
			return linkObj.isSuspended();
		} catch(IOException e) {
			throw new HcpSdkException("Unable to get replication link status", e);
		}
	}
	
	public boolean isCompressionEnabled() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName()).build();
	      	HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
			MapiLink linkObj = HcpMapiGetReplicationLinkCommand.convertToLinkObject(result);
			// As with the suspended flag, a null compression value is reported as false rather
			// than unboxed.
			if(linkObj.isCompression() == null) {
				return false;
			}
			return linkObj.isCompression();
		} catch(IOException e) {
			throw new HcpSdkException("Unable to get replication link status", e);
		}
	}
	
	public boolean isEncryptionEnabled() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName()).build();
	      	HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
			MapiLink linkObj = HcpMapiGetReplicationLinkCommand.convertToLinkObject(result);
			// A null encryption value is also treated as false, so callers cannot tell "not
			// reported" apart from "disabled".
			if(linkObj.isEncryption() == null) {
				return false;
			}
			return linkObj.isEncryption();
		} catch(IOException e) {
			throw new HcpSdkException("Unable to get replication link status", e);
		}
	}
	
	
	/**
	 * The add builder sends one tenant per call. addDefaultNamespaceDirectory and addChainedLink
	 * follow the same pattern, using addDirectory and addChainedLinks on the same builder.
	 */
	public void addTenant(String tenantName) throws HcpMapiException, HcpSdkException {
		try {
			HcpMapiUpdateReplicationLinkCommand cmd = HcpMapiUpdateReplicationLinkCommand.addReplicationLinkContentBuilder()
					.init(link.getName()).addTenant(tenantName).build();
			HttpResult result = cmd.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
	      
		} catch(IOException e) {
			throw new HcpSdkException("Unable to add tenant to replication link " + link.getName(), e);
		}
	}
	
	public void addDefaultNamespaceDirectory(String defaultNamespaceDirectory) throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiUpdateReplicationLinkCommand cmd = HcpMapiUpdateReplicationLinkCommand.addReplicationLinkContentBuilder()
					.init(link.getName()).addDirectory(defaultNamespaceDirectory).build();
			HttpResult result = cmd.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
		}  catch(IOException e) {
			throw new HcpSdkException("Unable to add default namespace directory to replication link " + link.getName(), e);
		}
	}
	
	public void addChainedLink(String chainedLinkName) throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiUpdateReplicationLinkCommand cmd = HcpMapiUpdateReplicationLinkCommand.addReplicationLinkContentBuilder()
					.init(link.getName()).addChainedLinks(chainedLinkName).build();
			HttpResult result = cmd.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
		}  catch(IOException e) {
			throw new HcpSdkException("Unable to add link to replication link " + link.getName(), e);
		}
	}
	
	/**
	 * Pausing goes through the update builder rather than the add or remove builder. The tenant is
	 * named in the request, while the link comes from the field. The error message names the
	 * tenant, not the link.
	 */
	public void pause(String tenantName) throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiUpdateReplicationLinkCommand cmd = HcpMapiUpdateReplicationLinkCommand.updateReplicationLinkContentBuilder()
					.init(link.getName()).pause(tenantName).build();
			HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			throw new HcpSdkException("Unable to pause tenant " + tenantName, e);
		}
	}
	
	/**
	 * The mirror of pause, using the update builder with unpause(tenantName).
	 */
	public void unpause(String tenantName) throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiUpdateReplicationLinkCommand cmd = HcpMapiUpdateReplicationLinkCommand.updateReplicationLinkContentBuilder()
					.init(link.getName()).unpause(tenantName).build();
			HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			throw new HcpSdkException("Unable to resume tenant " + tenantName, e);
		}
	}
	
	/**
	 * Uses the remove builder to detach one tenant from this link, checking for OK like the add
	 * calls.
	 */
	public void removeTenant(String tenantName) throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiUpdateReplicationLinkCommand cmd = HcpMapiUpdateReplicationLinkCommand.removeReplicationLinkContentBuilder()
					.init(link.getName()).removeTenant(tenantName).build();
			HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			throw new HcpSdkException("Unable to remove tenant from replication link " + link.getName(), e);
		}
	}
	
	/**
	 * Runs a command the caller has already built, so the link field plays no part here. Which
	 * link and which listing are queried depend entirely on that command.
	 */
	public Iterator<String> getTenantNames(HcpMapiGetReplicationTenantNamesCommand command) throws HcpSdkException, HcpMapiException {
		try {
	      HttpResult result = command.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
	      MapiLinkContentTenants tenantsList = 
	      		HcpMapiGetReplicationTenantNamesCommand.convertToLinkContentTenantsObject(result);
	      // Wrapping the list in unmodifiableList makes the returned iterator's remove throw
	      // UnsupportedOperationException. If getName returned null, the wrap itself would throw
	      // NullPointerException.
	      return Collections.unmodifiableList(tenantsList.getName()).iterator();
		} catch (IOException e) {
	      throw new HcpSdkException("Unable to get tenant names.", e);
	    }	
	}
	
	/**
	 * Sends a GET for this link's local tenant candidates. The body is decoded with the
	 * tenant-names command's converter, because the result is read as the same
	 * MapiLinkContentTenants shape.
	 */
	public Iterator<String> getLocalTenantCandidateNames() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName())
					.getLocalTenantCandidates().build();
			HttpResult result = cmd.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
	      MapiLinkContentTenants candidateList = 
	      		HcpMapiGetReplicationTenantNamesCommand.convertToLinkContentTenantsObject(result); 
	      return Collections.unmodifiableList(candidateList.getName()).iterator();
		} catch (IOException e) {
	      throw new HcpSdkException("Unable to get tenant names.", e);
	    }
	}
	
	/**
	 * The remote counterpart of getLocalTenantCandidateNames. Only the builder step differs, and
	 * the decoding and read-only iterator are the same.
	 */
	public Iterator<String> getRemoteTenantCandidateNames() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName())
					.getRemoteTenantCandidates().build();
			HttpResult result = cmd.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
	      MapiLinkContentTenants candidateList = 
	      		HcpMapiGetReplicationTenantNamesCommand.convertToLinkContentTenantsObject(result); 
	      return Collections.unmodifiableList(candidateList.getName()).iterator();
		} catch (IOException e) {
	      throw new HcpSdkException("Unable to get tenant names.", e);
	    }
	}
	
	/**
	 * Unlike the candidate lookups, chained links are decoded with the link command's own
	 * converter into MapiLinkContentChainedLinks.
	 */
	public Iterator<String> getChainedLinkNames() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName())
					.getChainedLinks().build();
			HttpResult result = cmd.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
	      MapiLinkContentChainedLinks linksList = 
	      		HcpMapiGetReplicationLinkCommand.convertToLinkContentChainedLinksObject(result); 
	      return Collections.unmodifiableList(linksList.getName()).iterator();
		} catch (IOException e) {
	      throw new HcpSdkException("Unable to get chained link names.", e);
	    }
	}
	
	/**
	 * Lists directory names on the link through getDirectories and
	 * convertToLinkContentDirectoriesObject, returning a read-only iterator like the other
	 * listings.
	 */
	public Iterator<String> getDiretories() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName())
					.getDirectories().build();
			HttpResult result = cmd.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
	      MapiLinkContentDirectories linksList = 
	      		HcpMapiGetReplicationLinkCommand.convertToLinkContentDirectoriesObject(result); 
	      return Collections.unmodifiableList(linksList.getName()).iterator();
		} catch (IOException e) {
	      throw new HcpSdkException("Unable to get directories.", e);
	    }
	}
	
	/**
	 * Fetches one tenant's replication progress on this link and copies it into the SDK model. The
	 * constructor takes seven positional arguments in this order: bytes pending, bytes pending
	 * remote, objects pending, objects pending remote, status, up-to-date time in millis, and
	 * up-to-date time as a string. Reordering them would mix up the values without a compile error
	 * if the types match.
	 */
	public HcpReplicationLinkContentTenant getLinkContentTenant(String tenantName) throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName())
					.getTenant(tenantName).build();
			HttpResult result = cmd.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
	      MapiLinkContentTenant linkContentTenant = 
	      		HcpMapiGetReplicationLinkCommand.convertToLinkContentTenantObject(result);
	      
	      return new HcpReplicationLinkContentTenant(linkContentTenant.getBytesPending(), 
	      		linkContentTenant.getBytesPendingRemote(), linkContentTenant.getObjectsPending(), 
	      		linkContentTenant.getObjectsPendingRemote(), linkContentTenant.getStatus(), 
	      		linkContentTenant.getUpToDateAsOfMillis(), linkContentTenant.getUpToDateAsOfString());
		} catch (IOException e) {
	      throw new HcpSdkException("Unable to get link content tenant.", e);
	    }
	}
	
	/**
	 * Runs a schedule update the caller has built, then checks only the status; nothing is read
	 * back from the response.
	 */
	public void updateLinkSchedule(HcpMapiUpdateLinkScheduleCommand cmd) throws HcpSdkException, HcpMapiException {
		try {
	      HttpResult result = cmd.run(gateway);
	      if (!validateResult(result, HttpStatusCode.OK.getCode())) {
	        throw new HcpMapiException(result);
	      }
		} catch (IOException e) {
	      throw new HcpSdkException("Unable to update replication link schedule", e);
	    }
	}
	
	/**
	 * getLocalSchedule and getRemoteSchedule send the same schedules request and differ only in
	 * whether getLocal or getRemote is converted. Reading both sides therefore costs two requests.
	 */
	public HcpLinkSchedule getLocalSchedule() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName()).getSchedules().build();
			HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
		      return convertFromGeneratedSchedule(
			      		HcpMapiGetReplicationLinkCommand.convertToLinkScheduleObject(result).getLocal());
		} catch(IOException e) {
			throw new HcpSdkException("Unable to get schedules.", e);
		}
	}
	
	public HcpLinkSchedule getRemoteSchedule() throws HcpSdkException, HcpMapiException {
		try {
			HcpMapiGetReplicationLinkCommand cmd = HcpMapiGetReplicationLinkCommand.init(link.getName()).getSchedules().build();
			HttpResult result = cmd.run(gateway);
			if(! validateResult(result, HttpStatusCode.OK.getCode())) {
				throw new HcpMapiException(result);
			}
			return convertFromGeneratedSchedule(
		      		HcpMapiGetReplicationLinkCommand.convertToLinkScheduleObject(result).getRemote());
		} catch(IOException e) {
			throw new HcpSdkException("Unable to get schedules.", e);
		}
	}
	
	/**
	 * Turns a generated schedule into the SDK model by mapping each transition's time to its
	 * performance level. A HashMap does not keep the server's transition order. If two transitions
	 * share a time, say A with level X and then A with level Y, the map keeps the single entry A
	 * to Y.
	 */
	private HcpLinkSchedule convertFromGeneratedSchedule(MapiLinkSchedule schedule) {
		Map<String,String> transitionMap = new HashMap<String, String>();
  	if(schedule!=null ){
    	for(LinkScheduleTransition transition : schedule.getTransition()) {
      	transitionMap.put(transition.getTime(), transition.getPerformanceLevel());
    	}
    	// When a schedule is present, the two-argument constructor carries the schedule override
    	// along with the transitions.
    	return new HcpLinkSchedule(schedule.getScheduleOverride(), transitionMap);
  	}
  	// When the response has no schedule for this side, the one-argument constructor is used with
  	// the still-empty map, so no override is passed.
  	return new HcpLinkSchedule(transitionMap);
	}
}
