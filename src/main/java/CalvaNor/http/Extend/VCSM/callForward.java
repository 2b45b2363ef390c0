/*
 * Prepares a "callForward" request: after init fetches the root of the base class's document, the
 * setters append CallIdentifier, Caller, Callee and CallerPhoneID elements in the order they are
 * called. Any setter that is not called leaves its element out.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * 功    能： 通知平台转移到指定的被叫
 */
public class callForward extends BaseExtendService {
       
        /**
         * Assigned only in init; every setter dereferences it, so calling one first throws
         * NullPointerException.
         */
        private Element root ;
       
        public callForward() {
                this.addParam("function", "callForward");
        }
       
        @Override
        public void init() throws DocumentException {
                super.init();
                root = requestDoc.getRootElement();
        }
       
        public void setCallIdentifier(String callIdentifier) {
                root.addElement("CallIdentifier").setText(callIdentifier);
        }
       
        public void setCaller(String caller) {
                root.addElement("Caller").setText(caller);
        }
       
        public void setCallee(String callee) {
                root.addElement("Callee").setText(callee);
        }
       
        public void setCallerPhoneID(String callerPhoneID) {
                root.addElement("CallerPhoneID").setText(callerPhoneID);
        }
       
        
}
