// Small working replacement of the imgsel library's image list screen (com.yuyh, not served on Maven
// Central): shows the device's images (MediaStore) in a grid built in code, lets the user pick up to
// maxNum of them and returns their file paths as the string list extra "result".
package com.yuyh.library.imgsel.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;

/**
 * Unlike the library's image list screen, which also offers a folder list and a camera cell, this
 * one shows every MediaStore image in one grid.
 */
public class ISListActivity extends Activity {
    public static final String EXTRA_CONFIG = "config";
    /** The last choice, offered again when the config asks to remember it. */
    private static final ArrayList<String> remembered = new ArrayList<>();

    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private ISListConfig config;
    private int maxNum;
    private Button doneButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (ISListConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        maxNum = config.multiSelect ? config.maxNum : 1;
        if (config.statusBarColor != 0) {
            getWindow().setStatusBarColor(config.statusBarColor);
        }
        int pad = (int) (8 * getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        bar.setBackgroundColor(config.titleBgColor);
        if (config.backResId != 0) {
            ImageView back = new ImageView(this);
            back.setImageResource(config.backResId);
            back.setOnClickListener(v -> finish());
            bar.addView(back);
        }
        TextView title = new TextView(this);
        title.setText(config.title);
        title.setTextColor(config.titleColor);
        title.setTextSize(18);
        title.setPadding(pad, 0, pad, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        doneButton = new Button(this);
        doneButton.setBackgroundColor(config.btnBgColor);
        doneButton.setTextColor(config.btnTextColor);
        doneButton.setOnClickListener(v -> done());
        bar.addView(doneButton);

        final int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = (ImageView) convertView;
                if (image == null) {
                    image = new ImageView(ISListActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    image.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                }
                String path = images.get(position);
                boolean chosen = selected.contains(path);
                // a chosen image sits in a frame of the button colour
                image.setPadding(chosen ? pad : 0, chosen ? pad : 0, chosen ? pad : 0, chosen ? pad : 0);
                image.setBackgroundColor(chosen ? config.btnBgColor : Color.TRANSPARENT);
                ISNav.getInstance().getImageLoader().displayImage(ISListActivity.this, path, image);
                return image;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 1);
        }
        loadImages();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        loadImages();
    }

    private void loadImages() {
        images.clear();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    images.add(cursor.getString(0));
                }
            }
        } catch (RuntimeException e) {
            // no read permission: the list stays empty
        }
        selected.clear();
        if (config.rememberSelected) {
            for (String path : remembered) {
                if (images.contains(path) && selected.size() < maxNum) {
                    selected.add(path);
                }
            }
        }
        refresh();
    }

    private void toggle(String path) {
        if (selected.remove(path)) {
            refresh();
        } else if (selected.size() < maxNum) {
            selected.add(path);
            refresh();
        } else {
            Toast.makeText(this, "最多只能选择" + maxNum + "张图片", Toast.LENGTH_SHORT).show();
        }
    }

    private void refresh() {
        doneButton.setText("确定(" + selected.size() + "/" + maxNum + ")");
        adapter.notifyDataSetChanged();
    }

    private void done() {
        if (config.rememberSelected) {
            remembered.clear();
            remembered.addAll(selected);
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", new ArrayList<>(selected)));
        finish();
    }
}
