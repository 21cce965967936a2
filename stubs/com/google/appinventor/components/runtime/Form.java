// Stand-in for App Inventor's component runtime: a screen. It lays out its components in a
// vertical column, runs the screen's $define, then dispatches the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    static final int ERROR_SCREEN_NOT_FOUND = 902;
    private static final String ABOUT_ITEM = "About this Application";
    private static final List<Form> openForms = new ArrayList<>();
    private static Form activeForm;

    private FrameLayout root;
    private ScrollView scroller;
    private LinearLayout column;
    private String aboutScreen = "";
    private int backgroundColor = 0xFFFFFFFF;
    private String backgroundImage = "";

    // The screen's own components, properties and blocks.
    public abstract void $define();

    // The screen that shows, or the one being created.
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        openForms.add(this);
        root = new FrameLayout(this);
        scroller = new ScrollView(this);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        $define();
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        openForms.remove(this);
        super.onDestroy();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void add(AndroidViewComponent component) {
        column.addView(component.getView());
    }

    // A screen without blocks handles no event.
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
    }

    // Runs the component's Initialize() once every component of the screen is built.
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException noInitialize) {
            // nothing to start
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    // A component's error goes to the screen's ErrorOccurred blocks, or to an alert without them.
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
            String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            new AlertDialog.Builder(this).setTitle("Error " + errorNumber).setMessage(message)
                    .setPositiveButton("OK", null).show();
        }
    }

    public void openScreen(String screenName) {
        String className = getClass().getPackage().getName() + "." + screenName;
        try {
            startActivity(new Intent(this, Class.forName(className)));
        } catch (ClassNotFoundException e) {
            dispatchErrorOccurredEvent(this, "open another screen", ERROR_SCREEN_NOT_FOUND,
                    "Screen not found: " + screenName);
        }
    }

    public void closeScreen() {
        // The screen that opened this one gets no OtherScreenClosed event here, unlike in App
        // Inventor.
        finish();
    }

    public static void closeApplication() {
        for (Form form : new ArrayList<>(openForms)) {
            form.finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // App Inventor's screens also put a "Stop this application" item in this menu; here About
        // is the only item.
        menu.add(ABOUT_ITEM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (ABOUT_ITEM.contentEquals(item.getTitle())) {
            new AlertDialog.Builder(this).setTitle(ABOUT_ITEM).setMessage(aboutScreen)
                    .setPositiveButton("OK", null).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    // AccentColor, AppName, Icon, PrimaryColor, ShowListsAsJson, Sizing, VersionCode and
    // VersionName: the manifest and the theme carry them on Android, so the screen keeps none.
    public void AccentColor(int argb) {
    }

    // 1 left, 2 right, 3 centre.
    public void AlignHorizontal(int alignment) {
        // Any value other than 2 or 3 aligns left here, while App Inventor's Form reports an error
        // for a value outside 1 to 3.
        column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    // An asset shown in place of the background colour.
    public void BackgroundImage(String asset) {
        backgroundImage = asset;
        showBackground();
    }

    public void Icon(String asset) {
    }

    public void PrimaryColor(int argb) {
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            // Values such as "sensor" or "user", which App Inventor's Form honours, fall through
            // to unspecified here.
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) column.getParent()).removeView(column);
        root.removeAllViews();
        if (scrollable) {
            scroller.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(scroller);
        } else {
            root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void ShowListsAsJson(boolean json) {
    }

    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (getActionBar() != null) {
            if (visible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }

    public void VersionCode(int code) {
    }

    public void VersionName(String name) {
    }

    private void showBackground() {
        root.setBackground(backgroundImage.isEmpty() ? new ColorDrawable(backgroundColor)
                : new BitmapDrawable(getResources(), loadAsset(backgroundImage)));
    }

    // The app's media are assets; a missing one shows nothing.
    Bitmap loadAsset(String asset) {
        // Only names of packaged assets load here, while App Inventor also resolves file paths and
        // web addresses for media.
        try (InputStream in = getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
