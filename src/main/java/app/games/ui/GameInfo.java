/*
 * A serializable game record that travels whole as the "game" extra of the launch intent; the
 * adapter and share handler read its fields directly.
 */
package app.games.ui;

import java.io.Serializable;

public class GameInfo implements Serializable {
  public String url;
  public String title;
  public boolean featured;
  public String description;
  public String thumbnailUrl;
  /**
   * Kept as text; the adapter treats null or "null" as no rating and otherwise parses it as a
   * float.
   */
  public String rating;
  public int plays;

  public GameInfo(String id, String url, String title, boolean featured, String description,
      String category, String type, String ageLevel, String devices, String thumbnailUrl,
      String imageUrl, String tags, String instruction, String publishedDate, String rating,
      int plays) {
    this.url = url;
    this.title = title;
    this.featured = featured;
    this.description = description;
    this.thumbnailUrl = thumbnailUrl;
    this.rating = rating;
    this.plays = plays;
  }
}
