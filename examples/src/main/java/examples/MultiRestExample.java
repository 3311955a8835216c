package examples;

import com.huawei.u2020.u2020ipcommon.multirest.MultiRestClient;
import com.huawei.u2020.u2020ipcommon.multirest.model.MethodEnum;
import com.huawei.u2020.u2020ipcommon.multirest.model.RequestObject;
import com.huawei.u2020.u2020ipcommon.multirest.model.Response;
import com.huawei.u2020.u2020ipcommon.multirest.model.ResponseDetail;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Sends one GET to several NEs through their managers (the URL prefix is merged from each NE's owner type) and
 * prints each NE's status and body. Arguments: the NE ids, each as NE=n, n or a UUID; without them NE=101, 102 and
 * the UUID of NE 103 of the multirest stand-in's default NEs.
 */
public final class MultiRestExample {
    private MultiRestExample() {
    }

    public static void main(String[] args) {
        List<String> neIds = args.length > 0 ? Arrays.asList(args)
            : Arrays.asList("NE=101", "102", "10586ec6-0eab-3e01-a22f-681187c5d0b9");
        List<RequestObject> requestObjects = neIds.stream()
            .map(neId -> RequestObject.builder().neID(neId).build())
            .collect(Collectors.toList());
        Response response = MultiRestClient.INSTANCE
            .syncSendSpecifiedRest(MethodEnum.GET, "/v1/nes/config", requestObjects, null, true)
            .orElseThrow(IllegalStateException::new);
        System.out.println("status " + response.getStatus() + " (0 all succeeded, 1 some, -1 none)");
        if (response.getDetails() != null) {
            for (ResponseDetail detail : response.getDetails()) {
                System.out.println(detail.getNeID() + " " + detail.getStatus() + " " + detail.getReqURL() + " "
                    + (detail.getExceptionInfo() != null ? detail.getExceptionInfo() : detail.getResponseContent()));
            }
        }
        // The library's pool threads linger for 10 s after the last call.
        System.exit(0);
    }
}
