/*
 * Gson model for a book, holding its cover image, title, id and pdf_file value as nullable
 * strings.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class BooksItem(

	@SerializedName("pdf_file")
	val pdfFile: String? = null,

	@SerializedName("books_id")
	val booksId: String? = null,

	@SerializedName("cover_image")
	val coverImage: String? = null,

	@SerializedName("title")
	val title: String? = null
)
