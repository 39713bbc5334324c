/*
 * Builds a vertical list of share-target buttons and a cancel button in code. A tap shares what
 * the launching intent's extras describe through one ShareLib, shows a toast when the result is
 * not-installed or failed, and then closes the screen. The ShareLib made in onCreate also receives
 * new intents and activity results so the share apps can report back. onCreate must run before
 * Share, onNewIntent or onActivityResult, because all three use m_iShareLib.
 */
package com.beldevo.superliveplus.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.beldevo.sharesdk.ShareLib;
import com.beldevo.superliveplus.R;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * The share picker ShareView opens: WeChat chat, QQ or WeChat friends, then the share of what the
 * intent carries (share_type 1 an image, 2 a link, 4 a text). WeChat's reply comes back here too.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private ShareLib m_iShareLib;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_iShareLib = new ShareLib(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // ShareLib's target types: 2 WeChat chat, 3 QQ, 4 WeChat friends
        int[] types = {2, 3, 4};
        int[] names = {R.string.Share_WeChat, R.string.Share_QQ, R.string.Share_WeChat_Friends};
        for (int i = 0; i < types.length; i++) {
            // The loop index is copied into a final local so each anonymous listener keeps its own
            // target type.
            final int type = types[i];
            Button button = new Button(this);
            button.setText(names[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Share(type);
                }
            });
            layout.addView(button);
        }
        Button cancel = new Button(this);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.addView(cancel);
        setContentView(layout);
    }

    /**
     * The target is set before the share call so ShareLib sends to the tapped app. A missing
     * share_type extra defaults to 1, and any value other than 2 or 4 falls to the image share.
     * For example, share_type 4 reads only share_text and passes an empty second argument.
     */
    private void Share(int type) {
        Intent intent = getIntent();
        m_iShareLib.setCurrentShare(type);
        int ret;
        switch (intent.getIntExtra("share_type", 1)) {
            case 2:
                ret = m_iShareLib.ShareWeb(intent.getStringExtra("share_title"), intent.getStringExtra("share_description"),
                        intent.getStringExtra("share_url"), intent.getStringExtra("share_image_path"));
                break;
            case 4:
                ret = m_iShareLib.ShareText(intent.getStringExtra("share_text"), "");
                break;
            default:
                ret = m_iShareLib.ShareImage(intent.getStringExtra("share_image_path"));
                break;
        }
        // 7: the app is not installed, 2: the share failed
        if (ret == 7)
            Toast.makeText(this, R.string.Share_Not_Installed, Toast.LENGTH_SHORT).show();
        else if (ret == 2)
            Toast.makeText(this, R.string.Share_Failed, Toast.LENGTH_SHORT).show();
        // The picker closes after every share attempt, whatever ret is.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent lets a later getIntent, as in Share, read the newest extras instead of the
        // ones the screen was launched with.
        setIntent(intent);
        m_iShareLib.onNewIntent(intent, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        m_iShareLib.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onReq(Bundle req) {
    }

    @Override
    public void onResp(Bundle resp) {
        finish();
    }
}
