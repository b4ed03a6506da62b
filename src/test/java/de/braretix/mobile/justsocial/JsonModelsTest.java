/*
 * Exercises the generated Moshi JSON adapters through AdapterRegistry. It covers a round trip
 * through toJson and fromJson, defaults for absent fields, and JsonDataException for explicit
 * nulls or missing required fields. It also checks that nested items are read as generic maps.
 */
package de.braretix.mobile.justsocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonDataException;

import de.braretix.mobile.core.platform.model.BirthdayDate;
import de.braretix.mobile.feature.chat.api.model.ApiChange;
import de.braretix.mobile.feature.chat.api.model.ApiSearchResult;
import de.braretix.mobile.feature.chat.api.model.SearchResultType$JsonAdapter;
import de.braretix.mobile.justsocial.notification.model.NotificationsCount;

import org.junit.Test;

import unnamed.AdapterRegistry;

/** The generated JSON adapters, looked up through the app's Moshi, as the API client parses answers. */
public class JsonModelsTest {
  /**
   * JUnit creates one test instance per method, so each test gets a fresh registry.
   */
  private final AdapterRegistry moshi = new AdapterRegistry();

  @Test
  public void notificationsCountRoundTripsAndDefaultsMissingFields() throws Exception {
    NotificationsCount count = new NotificationsCount(3, 7);
    String json = moshi.adapter(NotificationsCount.class).toJson(count);
    // The round trip compares with equals, so it relies on NotificationsCount's equality.
    assertEquals(count, moshi.adapter(NotificationsCount.class).fromJson(json));

    // The unknown key "other" is skipped, and the absent "archived" falls back to 0.
    NotificationsCount onlyOpen = moshi.adapter(NotificationsCount.class).fromJson("{\"open\":4,\"other\":1}");
    assertEquals(4, onlyOpen.open);
    assertEquals(0, onlyOpen.archived);
    // An explicit null is not treated like an absent key: it throws rather than defaulting.
    assertThrows(JsonDataException.class,
        () -> moshi.adapter(NotificationsCount.class).fromJson("{\"open\":null}"));
  }

  @Test
  public void birthdayNeedsMonthAndDayButNotYear() throws Exception {
    // The year may be absent and reads as null.
    BirthdayDate date = moshi.adapter(BirthdayDate.class).fromJson("{\"month\":5,\"day\":17}");
    assertNull(date.year);
    assertEquals(5, date.month);
    // Without the month, parsing fails even though year and day are present.
    assertThrows(JsonDataException.class,
        () -> moshi.adapter(BirthdayDate.class).fromJson("{\"year\":1990,\"day\":17}"));
  }

  @Test
  public void changeFeedItemsReadTheirItemOrDeletedId() throws Exception {
    // For a DELETE change the top-level "id" fills deletedItemId and no item is read.
    ApiChange deleted = moshi.adapter(ApiChange.class)
        .fromJson("{\"operation\":\"DELETE\",\"type\":\"MESSAGE\",\"id\":\"m1\"}");
    assertEquals("m1", deleted.deletedItemId);
    assertNull(deleted.updatedItem);
    // An UPDATE change carries its payload under "item", which is kept as an untyped Map.
    ApiChange updated = moshi.adapter(ApiChange.class)
        .fromJson("{\"operation\":\"UPDATE\",\"type\":\"CHAT\",\"item\":{\"id\":\"c1\"}}");
    assertEquals("CHAT", updated.type);
    assertTrue(updated.updatedItem instanceof java.util.Map);
  }

  @Test
  public void aSearchResultWithoutTypeStillReadsItsItem() throws Exception {
    // A registry built on a Moshi builder that has the search-result type adapter added.
    AdapterRegistry chatMoshi = new AdapterRegistry(new com.squareup.moshi.Moshi.Builder().add(new SearchResultType$JsonAdapter()));
    // A null type is accepted and the item is still read as a map.
    ApiSearchResult result = chatMoshi.adapter(ApiSearchResult.class).fromJson("{\"type\":null,\"item\":{\"id\":\"u1\"}}");
    assertNull(result.type);
    assertTrue(result.item instanceof java.util.Map);
  }
}
