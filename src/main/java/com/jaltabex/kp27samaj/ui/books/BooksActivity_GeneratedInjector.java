/*
 * Declares one method through which a BooksActivity instance receives its dependencies.
 */
package com.jaltabex.kp27samaj.ui.books;

public interface BooksActivity_GeneratedInjector {
  void injectBooksActivity(BooksActivity booksActivity);
}
