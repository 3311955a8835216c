/*
 * Walks the mapping's sections in order: the asnFields, then each toMO of the decoder, each fromMO
 * of the encoder, and the commands. The field loop and the encoder loop share describe. The
 * reports are built by report and both use the tunnel run-status event. The broker stub is read
 * only once, after both sends.
 */
package examples;

import com.huawei.network.qasn.m_q_ipbase.QAsnObjRunStatusRpt;
import com.huawei.u2020.u2020ipcommon.emdriverframe.CommonConstant;
import com.huawei.u2020.u2020ipcommon.emdriverframe.RunningStatusRpt;
import com.huawei.u2020.u2020ipcommon.emdriverframe.xml.Arg;
import com.huawei.u2020.u2020ipcommon.emdriverframe.xml.AsnClass;
import com.huawei.u2020.u2020ipcommon.emdriverframe.xml.AsnField;
import com.huawei.u2020.u2020ipcommon.emdriverframe.xml.Cmd;
import com.huawei.u2020.u2020ipcommon.emdriverframe.xml.FromMO;
import com.huawei.u2020.u2020ipcommon.emdriverframe.xml.Item;
import com.huawei.u2020.u2020ipcommon.emdriverframe.xml.MoField;
import com.huawei.u2020.u2020ipcommon.emdriverframe.xml.ObjectFactory;
import com.huawei.u2020.u2020ipcommon.emdriverframe.xml.ToMO;

import java.io.File;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import stubs.mq.MqBroker;

/**
 * Reads an asnClass mapping XML (the file given, else the bundled emdriverframe/asnClass.xml) and prints it, then
 * publishes two running-status reports and prints what reached their MQ topic.
 */
public class EmDriverFrameExample {
    /**
     * Topic the final loop reads; the report test expects run-status reports on this same topic.
     */
    private static final String TOPIC = "Topic_70010_QAsnObjRunStatusRpt_VPNRfsFulfillmentService";

    public static void main(String[] args) throws Exception {
        Unmarshaller unmarshaller = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller();
        AsnClass asnClass;
        if (args.length > 0) {
            // A file argument takes precedence, and any further arguments are ignored.
            asnClass = (AsnClass) unmarshaller.unmarshal(new File(args[0]));
        } else {
            // If the resource is not on the classpath the stream is null and unmarshalling fails.
            // Otherwise try-with-resources closes the stream afterwards.
            try (InputStream in = EmDriverFrameExample.class.getResourceAsStream("/emdriverframe/asnClass.xml")) {
                asnClass = (AsnClass) unmarshaller.unmarshal(in);
            }
        }
        // A mapping with package p.q and name QAsnTunnel prints "asnClass p.q.QAsnTunnel".
        System.out.println("asnClass " + asnClass.getPackage() + "." + asnClass.getName());
        for (AsnField field : asnClass.getAsnFields().getAsnField()) {
            System.out.println("  field " + describe(field));
        }
        for (ToMO toMO : asnClass.getAsnDecoder().getToMO()) {
            // Pairs the MO type with the ASN.1 field each MO field is read from, e.g. "decode to
            // Tunnel.runStatus from field status".
            for (MoField moField : toMO.getMoField()) {
                System.out.println("  decode to " + toMO.getType() + "." + moField.getName()
                    + " from field " + moField.getAsnField());
            }
        }
        for (FromMO fromMO : asnClass.getAsnEncoder().getFromMO()) {
            // An encoder field without item elements prints no name=value pairs, since getItem
            // then creates and returns an empty list.
            for (AsnField field : fromMO.getAsnField()) {
                System.out.println("  encode from " + fromMO.getType() + ": field " + describe(field));
            }
        }
        for (Cmd cmd : asnClass.getAsnCommand().getCmd()) {
            // Args follow the code as name=value, e.g. "command query code 11536018 devID=7".
            StringBuilder line = new StringBuilder("  command " + cmd.getName() + " code " + cmd.getCode());
            for (Arg arg : cmd.getArg()) {
                // An arg without a value attribute prints as name=null.
                line.append(' ').append(arg.getName()).append('=').append(arg.getValue());
            }
            System.out.println(line);
        }

        // Two reports with different oids and run statuses show two separate messages on the
        // topic.
        RunningStatusRpt.sendMessageByRpt(CommonConstant.QEVENT_RUN_STATUS_CHANGE_TUNNEL, report("tunnel-1", 1));
        RunningStatusRpt.sendMessageByRpt(CommonConstant.QEVENT_RUN_STATUS_CHANGE_TUNNEL, report("tunnel-2", 2));
        System.out.println("topic " + TOPIC + ":");
        // Reading after both sends prints the two reports together.
        for (String message : MqBroker.read(TOPIC)) {
            System.out.println("  " + message);
        }
    }

    private static String describe(AsnField field) {
        // A field status of type ENUMERATED mapped to runStatus, with items up=1 and down=2, gives
        // "status ENUMERATED -> runStatus up=1 down=2".
        StringBuilder text = new StringBuilder(field.getName() + " " + field.getType() + " -> " + field.getMoField());
        for (Item item : field.getItem()) {
            text.append(' ').append(item.getName()).append('=').append(item.getValue());
        }
        return text.toString();
    }

    private static QAsnObjRunStatusRpt report(String oid, int runStatus) {
        // Only oid and runStatus are set; every other field of the report keeps its default.
        QAsnObjRunStatusRpt rpt = new QAsnObjRunStatusRpt();
        rpt.setOid(oid);
        rpt.setRunStatus(runStatus);
        return rpt;
    }
}
