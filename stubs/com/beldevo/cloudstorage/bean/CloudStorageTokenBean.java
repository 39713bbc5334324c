// A stand-in for the maker's cloud storage SDK's token bean (the SDK is not available), as the
// account service's token answer is read: storageInfo is itself a JSON string.
package com.beldevo.cloudstorage.bean;

public class CloudStorageTokenBean {
	private String storageInfo;
	private Long tokenTimeout;

	public String getStorageInfo() { return storageInfo; }

	public Long getTokenTimeout() { return tokenTimeout; }

	public static class StorageInfoBean {
		private String storageUrl, protocol, bucketName, accessKeyId, accessKeySecret, securityToken, region, server;
		private Integer port;

		public String getStorageUrl() { return storageUrl; }

		public String getProtocol() { return protocol; }

		public Integer getPort() { return port; }

		public String getBucketName() { return bucketName; }

		public String getAccessKeyId() { return accessKeyId; }

		public String getAccessKeySecret() { return accessKeySecret; }

		public String getSecurityToken() { return securityToken; }

		public String getRegion() { return region; }

		public String getServer() { return server; }
	}
}
