/*
 * Declares one method through which a GalleryActivity instance receives its dependencies.
 */
package com.jaltabex.kp27samaj.ui.gallery;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
