/*
 * Builds the XML body of an operation query. Chained setters fill an OperationType, and getBody
 * places it in a QueryRequest and serializes it with CommandUtils.toXml.
 */
package com.quanoren.hcp.sdk.mqe.input;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mqe.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mqe.generated.OperationType;
import com.quanoren.hcp.sdk.mqe.generated.QueryRequest;
import com.quanoren.hcp.sdk.utils.CommandUtils;

public class MqeOperationQueryData {
	private static ObjectFactory objectFactory = new ObjectFactory();
	private QueryRequest queryRequest = new QueryRequest();
	private OperationType queryOperation = new OperationType();

	public String getBody() throws HcpSdkException {
		queryRequest.setOperation(queryOperation);
		String body = CommandUtils.toXml(objectFactory.createQueryRequest(queryRequest), true);
		return body;
	}

	public MqeOperationQueryData setCount(int count) {
		// The int count is widened to the long that OperationType takes, which never loses a
		// value.
		queryOperation.setCount((long) count);
		return this;
	}

	public MqeOperationQueryData setObjectProperties(String objectProperties) {
		queryOperation.setObjectProperties(objectProperties);
		return this;
	}

	public MqeOperationQueryData setVerbose(boolean verbose) {
		queryOperation.setVerbose(verbose);
		return this;
	}

}
