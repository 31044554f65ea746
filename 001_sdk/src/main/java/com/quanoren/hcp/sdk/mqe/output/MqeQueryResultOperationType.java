/*
 * Copies an OperationType from a query response into a plain holder. Count, object properties and
 * the verbose flag are copied directly. lastResult and systemMetadata are flattened to the element
 * lists of their generated wrappers.
 */
package com.quanoren.hcp.sdk.mqe.output;

import com.quanoren.hcp.sdk.mqe.generated.OperationType;

import java.util.List;

import javax.xml.bind.JAXBElement;

public class MqeQueryResultOperationType {
	private Long count;
	private List<JAXBElement<String>> lastResult;
	private List<JAXBElement<?>> systemMetadata;
	private String objectProperties;
	private Boolean verbose;

	public MqeQueryResultOperationType(OperationType operationType) {
		count = operationType.getCount();
		// Both wrappers are dereferenced without a null check, so this constructor needs
		// lastResult and systemMetadata to be present. If either is null, it throws
		// NullPointerException.
		lastResult = operationType.getLastResult().getChangeTimeMillisecondsOrUrlNameOrVersion();
		systemMetadata = operationType.getSystemMetadata().getChangeTimeOrDirectoriesOrIndexable();
		objectProperties = operationType.getObjectProperties();
		verbose = operationType.isVerbose();
	}

	public Long getCount() {
		return count;
	}

	public List<JAXBElement<String>> getLastResult() {
		return lastResult;
	}

	public List<JAXBElement<?>> getSystemMetadata() {
		return systemMetadata;
	}

	public String getObjectProperties() {
		return objectProperties;
	}

	public Boolean getVerbose() {
		return verbose;
	}

}
