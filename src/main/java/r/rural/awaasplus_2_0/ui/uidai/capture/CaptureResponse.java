/*
 * Parses the capture app's XML once and copies the attributes of the first Resp element into
 * public strings. It keeps the parsed document so that toXML can hand the PID block on. fromXML
 * never throws: bad input, null included, and a missing Resp both become errCode -1 with a reason
 * in errInfo. isSuccess then checks errCode alone.
 */
package r.rural.awaasplus_2_0.ui.uidai.capture;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/** The PidData block the face capture app returns. */
public class CaptureResponse {
    /**
     * Every field starts empty, and getAttribute also returns an empty string for an absent
     * attribute, so a missing value reads as empty rather than null.
     */
    public String errCode = "";
    public String errInfo = "";
    public String fCount = "";
    public String fType = "";
    public String iCount = "";
    public String pCount = "";
    public String pType = "";
    public String nmPoints = "";
    public String qScore = "";
    /**
     * Stays null when parsing fails, which makes toXML return an empty string.
     */
    private Document document;

    public static CaptureResponse fromXML(String xml) {
        CaptureResponse response = new CaptureResponse();
        try {
            response.document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
            NodeList list = response.document.getElementsByTagName("Resp");
            if (list.getLength() > 0) {
                Element resp = (Element) list.item(0);
                response.errCode = resp.getAttribute("errCode");
                response.errInfo = resp.getAttribute("errInfo");
                response.fCount = resp.getAttribute("fCount");
                response.fType = resp.getAttribute("fType");
                response.iCount = resp.getAttribute("iCount");
                response.pCount = resp.getAttribute("pCount");
                response.pType = resp.getAttribute("pType");
                response.nmPoints = resp.getAttribute("nmPoints");
                response.qScore = resp.getAttribute("qScore");
            } else {
                response.errCode = "-1";
                response.errInfo = "No Resp element in the capture response";
            }
        } catch (Exception e) {
            response.errCode = "-1";
            response.errInfo = "Invalid capture response: " + e.getMessage();
        }
        return response;
    }

    public boolean isSuccess() {
        // Only the exact string 0 counts; an empty or absent errCode is a failure.
        return "0".equals(errCode);
    }

    public String getErrInfo() {
        return errInfo;
    }

    /**
     * Writes out the whole document without the XML declaration. Returns an empty string if
     * parsing failed or the transform throws.
     */
    public String toXML() {
        if (document == null) return "";
        try {
            StringWriter writer = new StringWriter();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
