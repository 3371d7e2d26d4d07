/*
 * Binds the qr_camera layout, a FrameLayout root holding two ImageButtons, a TextView and a
 * SurfaceView, to typed fields. Each inflate overload inflates the layout and hands it to bind.
 * bind looks for back_ibtn, flash_ibtn, gallery_tv and preview_view in that order and stops at the
 * first one absent, throwing a NullPointerException that names it. A returned binding therefore
 * has all four children set.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class QrCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backIbtn;

  @NonNull
  public final ImageButton flashIbtn;

  @NonNull
  public final TextView galleryTv;

  /**
   * Declared as SurfaceView, so the preview_view element must be a SurfaceView or a subclass; any
   * other element type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final SurfaceView previewView;

  private QrCameraBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backIbtn,
      @NonNull ImageButton flashIbtn, @NonNull TextView galleryTv,
      @NonNull SurfaceView previewView) {
    this.rootView = rootView;
    this.backIbtn = backIbtn;
    this.flashIbtn = flashIbtn;
    this.galleryTv = galleryTv;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true the next lines attach the root with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.qr_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_ibtn;
      ImageButton backIbtn = ViewBindings.findChildViewById(rootView, id);
      if (backIbtn == null) {
        break missingId;
      }

      id = R.id.flash_ibtn;
      ImageButton flashIbtn = ViewBindings.findChildViewById(rootView, id);
      if (flashIbtn == null) {
        break missingId;
      }

      id = R.id.gallery_tv;
      TextView galleryTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTv == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout for this cast.
      return new QrCameraBinding((FrameLayout) rootView, backIbtn, flashIbtn, galleryTv,
          previewView);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
