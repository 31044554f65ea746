/*
 * Flattens one object entry of a query result set into a holder with one getter per field. The
 * constructor copies each attribute of the generated object, from URL name and operation through
 * timestamps, retention, ownership and replication flags. Numbers stay BigInteger or Long and
 * flags stay Boolean, so any of them can hold null instead of defaulting to zero or false. The
 * hash scheme is the only field translated, into the SDK's own enum.
 */
package com.quanoren.hcp.sdk.mqe.output;

import com.quanoren.hcp.sdk.mqe.generated.QueryResultType;

import java.math.BigInteger;

public class MqeQueryResultResultSet {
	private String urlName;
	private String operation;
	/**
	 * Change time is kept only as strings, a milliseconds form and a string form. The ingest,
	 * access and update times each have a BigInteger value instead.
	 */
	private String changeTimeMilliseconds;
	private BigInteger version;
	private String objectPath;
	private String utf8Name;
	private BigInteger size;
	private MqeQueryResultHashSchemeType hashScheme;
	private String hash;
	/**
	 * Retention is a Long kept alongside its string form and a retention class name. The three are
	 * copied independently.
	 */
	private Long retention;
	private String retentionString;
	private String retentionClass;
	/**
	 * Ingest, access and update times each arrive as a numeric value plus a separate string. Both
	 * are copied as given, without deriving one from the other.
	 */
	private BigInteger ingestTime;
	private String ingestTimeString;
	private String changeTimeString;
	private BigInteger accessTime;
	private String accessTimeString;
	private BigInteger updateTime;
	private String updateTimeString;
	private BigInteger uid;
	private BigInteger gid;
	private BigInteger permissions;
	/**
	 * Flags are Boolean objects, so getHold and the other flag getters can return null. Check for
	 * null before unboxing.
	 */
	private Boolean hold;
	private Boolean shred;
	private BigInteger dpl;
	private Boolean index;
	private Boolean replicated;
	private Boolean replicationCollision;
	private Boolean customMetadata;
	private String customMetadataAnnotation;
	private String namespace;
	private Boolean acl;
	private String owner;

	public MqeQueryResultResultSet(QueryResultType.ResultSet.Object resultSet) {
		urlName = resultSet.getUrlName();
		operation = resultSet.getOperation();
		changeTimeMilliseconds = resultSet.getChangeTimeMilliseconds();
		version = resultSet.getVersion();
		objectPath = resultSet.getObjectPath();
		utf8Name = resultSet.getUtf8Name();
		size = resultSet.getSize();
		// The generated scheme is matched by its string value: a scheme whose value() is "SHA-256"
		// becomes SHA_256. A value outside the six constants throws IllegalArgumentException, and
		// a missing scheme leaves the field null.
		hashScheme = (resultSet.getHashScheme() != null) ? MqeQueryResultHashSchemeType.fromValue(resultSet
				.getHashScheme().value()) : null;
		hash = resultSet.getHash();
		retention = resultSet.getRetention();
		retentionString = resultSet.getRetentionString();
		retentionClass = resultSet.getRetentionClass();
		ingestTime = resultSet.getIngestTime();
		ingestTimeString = resultSet.getIngestTimeString();
		changeTimeString = resultSet.getChangeTimeString();
		accessTime = resultSet.getAccessTime();
		accessTimeString = resultSet.getAccessTimeString();
		updateTime = resultSet.getUpdateTime();
		updateTimeString = resultSet.getUpdateTimeString();
		uid = resultSet.getUid();
		gid = resultSet.getGid();
		permissions = resultSet.getPermissions();
		hold = resultSet.isHold();
		shred = resultSet.isShred();
		dpl = resultSet.getDpl();
		index = resultSet.isIndex();
		replicated = resultSet.isReplicated();
		replicationCollision = resultSet.isReplicationCollision();
		customMetadata = resultSet.isCustomMetadata();
		customMetadataAnnotation = resultSet.getCustomMetadataAnnotation();
		namespace = resultSet.getNamespace();
		acl = resultSet.isAcl();
		owner = resultSet.getOwner();
	}

	public String getUrlName() {
		return urlName;
	}

	public String getOperation() {
		return operation;
	}

	public String getChangeTimeMilliseconds() {
		return changeTimeMilliseconds;
	}

	public BigInteger getVersion() {
		return version;
	}

	public String getObjectPath() {
		return objectPath;
	}

	public String getUtf8Name() {
		return utf8Name;
	}

	public BigInteger getSize() {
		return size;
	}

	public MqeQueryResultHashSchemeType getHashScheme() {
		return hashScheme;
	}

	public String getHash() {
		return hash;
	}

	public Long getRetention() {
		return retention;
	}

	public String getRetentionString() {
		return retentionString;
	}

	public String getRetentionClass() {
		return retentionClass;
	}

	public BigInteger getIngestTime() {
		return ingestTime;
	}

	public String getIngestTimeString() {
		return ingestTimeString;
	}

	public String getChangeTimeString() {
		return changeTimeString;
	}

	public BigInteger getAccessTime() {
		return accessTime;
	}

	public String getAccessTimeString() {
		return accessTimeString;
	}

	public BigInteger getUpdateTime() {
		return updateTime;
	}

	public String getUpdateTimeString() {
		return updateTimeString;
	}

	public BigInteger getUid() {
		return uid;
	}

	public BigInteger getGid() {
		return gid;
	}

	public BigInteger getPermissions() {
		return permissions;
	}

	public Boolean getHold() {
		return hold;
	}

	public Boolean getShred() {
		return shred;
	}

	public BigInteger getDpl() {
		return dpl;
	}

	public Boolean getIndex() {
		return index;
	}

	public Boolean getReplicated() {
		return replicated;
	}

	public Boolean getReplicationCollision() {
		return replicationCollision;
	}

	public Boolean getCustomMetadata() {
		return customMetadata;
	}

	public String getCustomMetadataAnnotation() {
		return customMetadataAnnotation;
	}

	public String getNamespace() {
		return namespace;
	}

	public Boolean getAcl() {
		return acl;
	}

	public String getOwner() {
		return owner;
	}

}
