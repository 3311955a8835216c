package com.huawei.u2020.u2020ipcommon.emdriverframe;

import net.commustru.fstru.FStruct;

/**
 * Reliable Inform Rpt Register Table, MQ communication method 
 */
public interface ReliableEventRegInfo {
    /**<b>getEventID.</b> The Qosion ID <p> <b>param:
     *</b> null <p> <b>return: </b> Qosion ID. <br> <b>Precondition:</b> null
     * <br> <b>Postcondition:</b> null <br> */
    Integer getEventID();

    /**<b>getRptClass.</b> The RPT type information class of Qosion <p>
     * <b>param: </b> null <p> <b>return: </b> The RPT type information class
     * of Qosion. <br> <b>Precondition:</b> null <br> <b>Postcondition:</b>
     * null <br> */
    String getRptClass();
    /**<b>getTopicName.</b> The topic name <p> <b>param: </b> null <p>
     * <b>return: </b> The topic. <br> <b>Precondition:</b> null <br>
     * <b>Postcondition:</b> null <br> */
    String getTopicName();
    /**<b>getRpt.</b> If the status is reported, the RPT of the echo is equal
     * to the function input parameter. Otherwise, the RPT content is null
     * <p> <b>param: </b> null <p> <b>return: </b>the data of MQ heartbeat
     * packets. <br> <b>Precondition:</b> null <br> <b>Postcondition:</b>
     * null <br> */
    FStruct getRpt();
    /**<b>postAaction.</b> To process the heartbeat message of the MQ
     * subscription, you don't need to process every message coming in. Just
     * add a flag bit that you have received it and make a distinction for
     * each service. <p> <b>param: </b> Function entry parameter<p>
     * <b>return: </b> null <br> <b>Precondition:</b> null <br> <b>Postcondition:</b>null <br>
     * */
    void postAaction(FStruct rpt);
    /**<b>getBuzFlag.</b> Generally, some of the same messages that are sent
     * from several aspects of a business may be resent. And the difference
     * between them is the event source, so it is necessary to differentiate
     * between different sources.<p> <b>param: </b> null <p> <b>return: </b>
     * The events of the differentiation service SourceTag. <br>
     * <b>Precondition:</b> null <br> <b>Postcondition:</b> null <br>
     * */
    default String getBuzFlag() {return "";};
}
