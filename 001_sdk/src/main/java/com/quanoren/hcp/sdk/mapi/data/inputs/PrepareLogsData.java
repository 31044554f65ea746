package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiLogPrepare;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.apache.commons.lang.StringUtils;

/**
 * Used to collect the arguments for preparing system logs to be downloaded.
 * 
 * 
 */
public class PrepareLogsData extends AbstractInput {

	private MapiLogPrepare logPrepare;

	public PrepareLogsData() {
		this.logPrepare = new MapiLogPrepare();
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createLogPrepare(this.logPrepare);
	}

	@Override
	protected Object getSerializableObject() {
		return this.logPrepare;
	}

	/**
	 * The start date for the date range of the logs Ex: 2013-04-01
	 * 
	 * @param startDate
	 *            - String
	 * @return - PrepareLogsData
	 */
	public PrepareLogsData setStartDate(String startDate) {
		this.logPrepare.setStartDate(startDate);
		return this;
	}

	/**
	 * The end date for the date range of the logs Ex: 2013-04-01
	 * 
	 * @param endDate
	 *            - String
	 * @return - PrepareLogsData
	 */
	public PrepareLogsData setEndDate(String endDate) {
		this.logPrepare.setEndDate(endDate);
		return this;
	}

	/**
	 * The numeric IDs of one or more nodes
	 * 
	 * @param snodes
	 * @return - PrepareLogsData
	 */
	public PrepareLogsData setSnodes(List<String> snodes) {
		this.logPrepare.setSnodes(StringUtils.join(snodes, ","));
		return this;
	}

}
