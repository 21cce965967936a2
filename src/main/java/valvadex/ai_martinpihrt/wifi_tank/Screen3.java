package valvadex.ai_martinpihrt.wifi_tank;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

/**
 * The maker's page, opened by Screen2's link button. It has no blocks, so its one component is
 * created here directly.
 */
public class Screen3 extends Form {
    public WebViewer WebViewer1;

    @Override
    public void $define() {
        WebViewer1 = new WebViewer(this);
        WebViewer1.Width(-2);
        WebViewer1.Height(-2);
        WebViewer1.HomeUrl("http://www.tankmaker.example");
    }
}
