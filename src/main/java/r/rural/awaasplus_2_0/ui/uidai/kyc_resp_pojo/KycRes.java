/*
 * A plain holder filled by respDecodedXmlToPojoEkyc. uidData is created along with the object, so
 * its fields read as empty strings when the answer carries no UidData.
 */
package r.rural.awaasplus_2_0.ui.uidai.kyc_resp_pojo;

/** The eKYC answer (KycRes XML) of the identity service, filled by XstreamCommonMethods. */
public class KycRes {
    public String ret = "";
    public String code = "";
    public String txn = "";
    public String ts = "";
    public String err = "";
    /**
     * Stays null unless the answer has a Rar element.
     */
    public String rar;
    public UidData uidData = new UidData();

    public boolean isSuccess() {
        // Case is ignored: a ret of y or Y means success, while N or an empty ret does not.
        return "Y".equalsIgnoreCase(ret);
    }

    public static class UidData {
        public String uid = "";
        public String tkn = "";
        public String name = "";
        public String dob = "";
        public String gender = "";
        public String phone = "";
        public String email = "";
        public String careOf = "";
        public String house = "";
        public String street = "";
        public String lm = "";
        public String loc = "";
        public String vtc = "";
        public String subdist = "";
        public String dist = "";
        public String state = "";
        public String country = "";
        public String pc = "";
        public String po = "";
        public String pht = "";
    }
}
