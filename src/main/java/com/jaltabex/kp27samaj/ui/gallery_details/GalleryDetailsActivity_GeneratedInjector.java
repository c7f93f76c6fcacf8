/*
 * Declares one method through which a GalleryDetailsActivity instance receives its dependencies.
 */
package com.jaltabex.kp27samaj.ui.gallery_details;

public interface GalleryDetailsActivity_GeneratedInjector {
  void injectGalleryDetailsActivity(GalleryDetailsActivity galleryDetailsActivity);
}
