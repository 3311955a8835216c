/*
 * Pairs a static-routing object and an IP connection object under the prefixed JSON keys
 * "ietf-l3vpn-svc:static" and "ietf-l3vpn-svc:ip-connection". Either one may be absent and then
 * stays null. When present, @Valid makes validation check it. Keys without the prefix are treated
 * as unknown and dropped.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class StaticEditInfoValue   {
  
  /**
   * Typed as ProtocolStatic, not RoutingProtocolsStatic, so its content follows that class's
   * fields and rules.
   */
  @JsonProperty("ietf-l3vpn-svc:static")
 @Valid
  private ProtocolStatic ietfL3vpnSvcstatic = null;
  @JsonProperty("ietf-l3vpn-svc:ip-connection")
 @Valid
  private IpConnection ietfL3vpnSvcipConnection = null;

  @JsonProperty("ietf-l3vpn-svc:static")
  public ProtocolStatic getIetfL3vpnSvcstatic() {
    return ietfL3vpnSvcstatic;
  }

  public void setIetfL3vpnSvcstatic(ProtocolStatic ietfL3vpnSvcstatic) {
    this.ietfL3vpnSvcstatic = ietfL3vpnSvcstatic;
  }

  @JsonProperty("ietf-l3vpn-svc:ip-connection")
  public IpConnection getIetfL3vpnSvcipConnection() {
    return ietfL3vpnSvcipConnection;
  }

  public void setIetfL3vpnSvcipConnection(IpConnection ietfL3vpnSvcipConnection) {
    this.ietfL3vpnSvcipConnection = ietfL3vpnSvcipConnection;
  }

}
