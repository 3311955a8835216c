/*
 * Mutable holder of one connection's details: connector IP, network element IP, username, neId,
 * protocol and connection id, with plain getters and setters.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

public class ConnectionInfo {

	/**
	 * RedisTask passes this connector IP to OperateNeUtil.disConenctNe when it drops the
	 * connection.
	 */
	private String connectorIp;

	private String neIp;

	private String username;

	private String neId;

	private String protocol;

	/**
	 * DownLogServlet builds the operation log path from this id.
	 */
	private String connectionId;

	public String getConnectorIp() {
		return connectorIp;
	}

	public void setConnectorIp(String connectorIp) {
		this.connectorIp = connectorIp;
	}

	public String getNeIp() {
		return neIp;
	}

	public void setNeIp(String neIp) {
		this.neIp = neIp;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getNeId() {
		return neId;
	}

	public void setNeId(String neId) {
		this.neId = neId;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getConnectionId() {
		return connectionId;
	}

	public void setConnectionId(String connectionId) {
		this.connectionId = connectionId;
	}
}
