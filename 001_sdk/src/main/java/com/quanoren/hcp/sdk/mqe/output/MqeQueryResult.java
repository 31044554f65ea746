/*
 * Wraps a parsed QueryResultType in the SDK's own output objects. The constructor converts the
 * query echo, each result-set object and the status, plus the facets and content properties when
 * they are present. Conversion happens once, at construction. The getters return the converted
 * fields without further copying.
 */
package com.quanoren.hcp.sdk.mqe.output;

import com.quanoren.hcp.sdk.mqe.generated.ContentProperty;
import com.quanoren.hcp.sdk.mqe.generated.Facet;
import com.quanoren.hcp.sdk.mqe.generated.QueryResultType;

import java.util.ArrayList;
import java.util.List;

public class MqeQueryResult {
	private MqeQueryResultQuery query;
	private List<MqeQueryResultResultSet> resultSet;
	private MqeQueryResultStatus status;
	private List<MqeQueryResultFacet> facets;
	private List<MqeQueryResultContentProperty> contentProperties;

	public MqeQueryResult(QueryResultType queryResultType) {
		query = new MqeQueryResultQuery(queryResultType.getQuery());
		// Unlike facets and content properties, the result set is read without a null check. An
		// empty result set yields an empty list.
		resultSet = convertResultSetFromResult(queryResultType.getResultSet().getObject());
		status = new MqeQueryResultStatus(queryResultType.getStatus());
		// Facets and content properties are optional in the response. When one is absent its field
		// stays null rather than becoming an empty list, so callers must null-check getFacets and
		// getContentProperties.
		facets = (queryResultType.getFacets() != null) ? convertFacetsFromResult(queryResultType.getFacets().getFacet())
				: null;
		contentProperties = (queryResultType.getContentProperties() != null) ? convertContentPropertiesFromResult(
				queryResultType.getContentProperties().getContentProperty()) : null;
	}

	/**
	 * Each converter maps the generated list one-to-one into a new ArrayList, keeping the response
	 * order.
	 */
	private List<MqeQueryResultResultSet> convertResultSetFromResult(List<QueryResultType.ResultSet.Object> resultSets) {
		List<MqeQueryResultResultSet> result = new ArrayList<MqeQueryResultResultSet>();
		for (QueryResultType.ResultSet.Object resultSet : resultSets) {
			result.add(new MqeQueryResultResultSet(resultSet));
		}
		return result;
	}

	private List<MqeQueryResultFacet> convertFacetsFromResult(List<Facet> facets) {
		List<MqeQueryResultFacet> result = new ArrayList<MqeQueryResultFacet>();
		for (Facet facet : facets) {
			result.add(new MqeQueryResultFacet(facet));
		}
		return result;
	}

	private List<MqeQueryResultContentProperty> convertContentPropertiesFromResult(
			List<ContentProperty> properties) {
		List<MqeQueryResultContentProperty> result = new ArrayList<MqeQueryResultContentProperty>();
		for (ContentProperty property : properties) {
			result.add(new MqeQueryResultContentProperty(property));
		}
		return result;
	}

	public MqeQueryResultQuery getQuery() {
		return query;
	}

	public List<MqeQueryResultResultSet> getResultSet() {
		return resultSet;
	}

	public MqeQueryResultStatus getStatus() {
		return status;
	}

	public List<MqeQueryResultFacet> getFacets() {
		return facets;
	}

	public List<MqeQueryResultContentProperty> getContentProperties() {
		return contentProperties;
	}
}
