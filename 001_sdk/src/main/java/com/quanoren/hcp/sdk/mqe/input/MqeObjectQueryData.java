/*
 * Builds the XML body of an object query. The constructor stores the query expression in an
 * ObjectType, and chained setters fill in its other fields. getBody attaches that ObjectType to a
 * QueryRequest and serializes it with CommandUtils.toXml. Every setter returns the same instance,
 * so calls can be chained in any order before getBody. Each getBody call reflects whatever fields
 * have been set so far.
 */
package com.quanoren.hcp.sdk.mqe.input;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mqe.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mqe.generated.ObjectType;
import com.quanoren.hcp.sdk.mqe.generated.QueryRequest;
import com.quanoren.hcp.sdk.utils.CommandUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MqeObjectQueryData {
	private static ObjectFactory objectFactory = new ObjectFactory();
	private QueryRequest queryRequest = new QueryRequest();
	private ObjectType queryObject = new ObjectType();

	public MqeObjectQueryData(String query) {
		queryObject.setQuery(query);
	}

	public String getBody() throws HcpSdkException {
		// The same queryObject instance is attached on every call, so setters called between two
		// getBody calls show up in the second body.
		queryRequest.setObject(queryObject);
		String body = CommandUtils.toXml(objectFactory.createQueryRequest(queryRequest), true);
		return body;
	}

	public MqeObjectQueryData setCount(int count) {
		queryObject.setCount(count);
		return this;
	}

	public MqeObjectQueryData setOffset(int offset) {
		queryObject.setOffset(offset);
		return this;
	}

	public MqeObjectQueryData setObjectProperties(String props) {
		queryObject.setObjectProperties(props);
		return this;
	}

	public MqeObjectQueryData setFacets(List<String> facets) {
		// Joins the list with a comma and a space, so [a, b] becomes "a, b". Commons-lang
		// StringUtils.join returns null for a null list.
		return setFacets(StringUtils.join(facets, ", "));
	}

	public MqeObjectQueryData setFacets(String facets) {
		queryObject.setFacets(facets);
		return this;
	}

	public MqeObjectQueryData setSort(String sort) {
		queryObject.setSort(sort);
		return this;
	}

	public MqeObjectQueryData setVerbose(boolean val) {
		queryObject.setVerbose(val);
		return this;
	}

	public MqeObjectQueryData setDebug(boolean val) {
		queryObject.setDebug(val);
		return this;
	}

	public MqeObjectQueryData setContentProperties(boolean val) {
		queryObject.setContentProperties(val);
		return this;
	}
}
