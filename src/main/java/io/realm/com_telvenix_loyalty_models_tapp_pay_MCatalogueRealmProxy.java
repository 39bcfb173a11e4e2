/*
 * Binds the MCatalogue model to a Realm table of seven columns, with the integer _id as primary
 * key. MCatalogueColumnInfo looks up each column's key in the schema, and each proxy instance
 * reads and writes its own row through those keys, taking its realm, row and column info from the
 * thread's object context when it is built. Static helpers move data into the realm: copy and
 * copyOrUpdate go through an object builder, insert and insertOrUpdate write cells directly, and
 * two JSON readers parse a JSONObject or a stream. createDetachedCopy moves data back out into a
 * plain MCatalogue, and identity cache maps keep each source object written or copied once per
 * call chain.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of MCatalogue whose realmGet$ and realmSet$ accessors go to a stored row instead of
 * Java fields; plain MCatalogue instances act as the unmanaged form that the copy, insert and JSON
 * helpers read from.
 */
public class com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy extends
		MCatalogue implements RealmObjectProxy,
		com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface {

	/**
	 * Holds the key of each of the seven columns, resolved by name from the MCatalogue object
	 * schema, so the rest of the class reads columns through these keys.
	 */
	static final class MCatalogueColumnInfo extends ColumnInfo {
		long _idColKey;
		long _codeColKey;
		long _nameColKey;
		long _statusColKey;
		long _orderColKey;
		long _registerByColKey;
		long _nationalityColKey;

		/**
		 * The 7 passed to super is the number of columns registered below, and each name matches a
		 * property declared in createExpectedObjectSchemaInfo.
		 */
		MCatalogueColumnInfo(OsSchemaInfo schemaInfo) {
			super(7);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo
					.getObjectSchemaInfo("MCatalogue");
			this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
			this._codeColKey = addColumnDetails("_code", "_code",
					objectSchemaInfo);
			this._nameColKey = addColumnDetails("_name", "_name",
					objectSchemaInfo);
			this._statusColKey = addColumnDetails("_status", "_status",
					objectSchemaInfo);
			this._orderColKey = addColumnDetails("_order", "_order",
					objectSchemaInfo);
			this._registerByColKey = addColumnDetails("_registerBy",
					"_registerBy", objectSchemaInfo);
			this._nationalityColKey = addColumnDetails("_nationality",
					"_nationality", objectSchemaInfo);
		}

		MCatalogueColumnInfo(ColumnInfo src, boolean mutable) {
			super(src, mutable);
			// The base constructor copies its own state; copy(src, this) then fills the seven key
			// fields, so any new column must be added to copy(src, dst) or a copied info would
			// keep that key at its default of 0.
			copy(src, this);
		}

		@Override
		protected final ColumnInfo copy(boolean mutable) {
			return new MCatalogueColumnInfo(this, mutable);
		}

		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			// Both casts assume the two infos describe MCatalogue; passing another model's column
			// info throws ClassCastException.
			final MCatalogueColumnInfo src = (MCatalogueColumnInfo) rawSrc;
			final MCatalogueColumnInfo dst = (MCatalogueColumnInfo) rawDst;
			dst._idColKey = src._idColKey;
			dst._codeColKey = src._codeColKey;
			dst._nameColKey = src._nameColKey;
			dst._statusColKey = src._statusColKey;
			dst._orderColKey = src._orderColKey;
			dst._registerByColKey = src._registerByColKey;
			dst._nationalityColKey = src._nationalityColKey;
		}
	}

	/**
	 * Built once when the class loads and returned as the same instance by every call to
	 * getExpectedObjectSchemaInfo.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
	 * them, so a proxy must be bound before any getter or setter is used.
	 */
	private MCatalogueColumnInfo columnInfo;
	private ProxyState<MCatalogue> proxyState;

	com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy() {
		// proxyState must already be set here, since realm$injectObjectContext is the only method
		// in this class that assigns it; marking construction finished makes later setter calls
		// write through as normal updates rather than as defaults.
		proxyState.setConstructionFinished();
	}

	/**
	 * Creates a new row holding newObject's seven values and returns a proxy for it. A cache hit
	 * returns the proxy already made for the same source object, so an object reached twice in one
	 * copy becomes a single row.
	 */
	public static MCatalogue copy(Realm realm,
			MCatalogueColumnInfo columnInfo, MCatalogue newObject, boolean update,
			Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy realmObjectProxy = cache.get(newObject);
		if (realmObjectProxy != null) {
			return (MCatalogue) realmObjectProxy;
		}

		Table table = realm.getTable(MCatalogue.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);

		// Add all non-"object reference" fields
		builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
		builder.addString(columnInfo._codeColKey, newObject.realmGet$_code());
		builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
		builder.addInteger(columnInfo._statusColKey, newObject.realmGet$_status());
		builder.addInteger(columnInfo._orderColKey, newObject.realmGet$_order());
		builder.addString(columnInfo._registerByColKey, newObject.realmGet$_registerBy());
		builder.addString(columnInfo._nationalityColKey, newObject.realmGet$_nationality());


		// Create the underlying object and cache it
		Row row = builder.createNewObject();
		com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy realmObjectCopy = newProxyInstance(realm, row);
		// Caching under the source object lets later references to it in the same call chain reuse
		// this proxy instead of inserting another row.
		cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
	}

	/**
	 * Returns object itself when it is a live proxy of a realm on this thread at the same path,
	 * throws for a live proxy of another thread's realm, and otherwise copies it. Frozen proxies
	 * fail the first test and are handled like unmanaged objects. With update true and an existing
	 * row of the same _id, that row is rewritten through update; otherwise a new row is made
	 * through copy.
	 */
	public static MCatalogue copyOrUpdate(Realm realm, MCatalogueColumnInfo columnInfo, MCatalogue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The thread check runs first, so a proxy from another thread throws even when its
                // realm file is this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The object context is only used to hand the matching row to the proxy constructor below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MCatalogue) cachedRealmObject;
        }

        MCatalogue realmObject = null; 
        boolean canUpdate = update;
        // Example: update is true and a row with _id 12 exists, so that row gets a proxy and is
        // rewritten; if no row has _id 12, canUpdate turns false and copy inserts a new row.
        if (canUpdate) { 
            Table table = realm.getTable(MCatalogue.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the row while the constructor runs, since the proxy
                    // reads its realm, row and column info from it; false means setter calls
                    // during construction are ignored, and finally clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy();
                    // Caching before the update means a repeat of the same source object in this
                    // call chain returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // A matched row goes through update with the new proxy as oldObject; every other case,
        // including update false, goes through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

	public static MCatalogueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new MCatalogueColumnInfo(schemaInfo);
	}

	/**
	 * Copies a managed object's seven values into a plain MCatalogue. The cache records the
	 * shallowest depth at which each source was copied: an object copied at depth 2 and met again
	 * at depth 3 returns that copy, while meeting it at depth 1 refills the same instance and
	 * lowers minDepth to 1.
	 */
	public static MCatalogue createDetachedCopy(MCatalogue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object yields null, and so does any call past the limit, e.g. currentDepth 1 with
        // maxDepth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MCatalogue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MCatalogue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MCatalogue) cachedObject.object;
            }
            unmanagedObject = (MCatalogue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$_code(realmObject.realmGet$_code());
        unmanagedObject.realmSet$_name(realmObject.realmGet$_name());
        unmanagedObject.realmSet$_status(realmObject.realmGet$_status());
        unmanagedObject.realmSet$_order(realmObject.realmGet$_order());
        unmanagedObject.realmSet$_registerBy(realmObject.realmGet$_registerBy());
        unmanagedObject.realmSet$_nationality(realmObject.realmGet$_nationality());

        return unmanagedObject;
	}

	@SuppressWarnings({"cast", "hiding"})
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// Declares MCatalogue with room for seven persisted and zero computed properties; in each
		// call below the three flags after the type mark primary key, indexed and required.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MCatalogue",
                false, 7, 0);
		// _id is the primary key and required; _status and _order are also required, which is why
		// the JSON readers reject null for them, while the four string columns accept null.
		builder.addPersistedProperty("", "_id", RealmFieldType.INTEGER,true, false, true);
		builder.addPersistedProperty("", "_code", RealmFieldType.STRING,false, false, false);
		builder.addPersistedProperty("", "_name", RealmFieldType.STRING,false, false, false);
		builder.addPersistedProperty("", "_status", RealmFieldType.INTEGER,false, false, true);
		builder.addPersistedProperty("", "_order", RealmFieldType.INTEGER,false, false, true);
		builder.addPersistedProperty("", "_registerBy", RealmFieldType.STRING,false, false, false);
		builder.addPersistedProperty("", "_nationality", RealmFieldType.STRING,false, false, false);

		return builder.build();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	@SuppressWarnings("cast")
	public static MCatalogue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
		final List<String> excludeFields = Collections.<String> emptyList();
		com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy realmObject = null;
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.getTable(MCatalogue.class);
			long pkColumnKey = ((MCatalogueColumnInfo) realm.getSchema().getColumnInfo(MCatalogue.class)).
                _idColKey;
			long rowIndex = Table.NO_MATCH;
			// JSONObject.isNull is true for a missing key as well as for a JSON null, so either
			// case skips the lookup and leaves rowIndex at NO_MATCH.
			if (!json.isNull("_id")) {
				rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_id"));
			}
			if (rowIndex != Table.NO_MATCH) {
				final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
				try {
					objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MCatalogue.class), false, Collections.<String> emptyList());
					realmObject = new io.realm.com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy();
				} finally {
					objectContext.clear();
				}
			}
		}

		// Reached when update is false or no row matched; a JSON object without an _id key is
		// rejected before any row is created.
		if (realmObject == null) {
			if (!json.has("_id")) {
				throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
			}
			if (json.isNull("_id")) {
				realmObject = (io.realm.com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy) realm.createObjectInternal(MCatalogue.class, null, true, excludeFields);
			} else {
				realmObject = (io.realm.com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy) realm.createObjectInternal(MCatalogue.class, json.getInt("_id"), true, excludeFields);
			}
		}

		if (json.has("_code")) {
			if (json.isNull("_code")) {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_code(null);
			} else {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_code((String) json.getString("_code"));
			}
		}
		if (json.has("_name")) {
			if (json.isNull("_name")) {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_name(null);
			} else {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_name((String) json.getString("_name"));
			}
		}
		if (json.has("_status")) {
			if (json.isNull("_status")) {
				throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
			} else {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_status((int) json.getInt("_status"));
			}
		}
		if (json.has("_order")) {
			if (json.isNull("_order")) {
				throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
			} else {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_order((int) json.getInt("_order"));
			}
		}
		if (json.has("_registerBy")) {
			if (json.isNull("_registerBy")) {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_registerBy(null);
			} else {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_registerBy((String) json.getString("_registerBy"));
			}
		}
		if (json.has("_nationality")) {
			if (json.isNull("_nationality")) {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_nationality(null);
			} else {
				((com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) realmObject).realmSet$_nationality((String) json.getString("_nationality"));
			}
		}
		return realmObject;
	}

	@SuppressWarnings("cast")
	public static MCatalogue createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
		MCatalogue obj = new MCatalogue();
		com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface objProxy = (com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface) obj;
		// Needed because the int _id field cannot show by itself whether the key was present.
		boolean foundPrimaryKey = false;
		String tempName;
		reader.beginObject();
		while (reader.hasNext()) {
			tempName = reader.nextName();
			if (tempName.equals("_id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
				} else {
					objProxy.realmSet$_id((int) reader.nextInt());
				}
				foundPrimaryKey = true;
			} else if (tempName.equals("_code")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$_code((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$_code((String) null);
				}
			} else if (tempName.equals("_name")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$_name((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$_name((String) null);
				}
			} else if (tempName.equals("_status")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
				} else {
					objProxy.realmSet$_status((int) reader.nextInt());
				}
			} else if (tempName.equals("_order")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
				} else {
					objProxy.realmSet$_order((int) reader.nextInt());
				}
			} else if (tempName.equals("_registerBy")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$_registerBy((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$_registerBy((String) null);
				}
			} else if (tempName.equals("_nationality")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$_nationality((String) reader.nextString());
				} else {
					reader.skipValue();
					objProxy.realmSet$_nationality((String) null);
				}
			} else {
				// Unrecognised keys are skipped whole, nested objects or arrays included, so the
				// loop stays aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		// Checked after endObject, so the object is fully consumed from the stream before a
		// missing _id is reported.
		if (!foundPrimaryKey) {
			throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
		}
		return realm.copyToRealm(obj);
	}

	/**
	 * Writes the object into a new row cell by cell, without building a proxy, and returns the
	 * row's object key. A live proxy of a realm at the same path returns its own key and nothing
	 * is written. An existing row with the same _id makes throwDuplicatePrimaryKeyException throw.
	 * Null strings are not written, so those cells keep what the new row was created with.
	 */
	public static long insert(Realm realm, MCatalogue object, Map<RealmModel,Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return  ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		Table table = realm.getTable(MCatalogue.class);
		long tableNativePtr = table.getNativePtr();
		MCatalogueColumnInfo columnInfo = (MCatalogueColumnInfo) realm.getSchema().getColumnInfo(MCatalogue.class);
		long pkColumnKey = columnInfo._idColKey;
		Integer primaryKeyValue = object.realmGet$_id();
		long rowIndex = Table.NO_MATCH;
		if (primaryKeyValue != null) {
			rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
		}
		if (rowIndex == Table.NO_MATCH) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
		} else {
			Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
		}
		// The map records the object's row key, the same kind of map the batch versions check to
		// skip objects already handled.
		cache.put(object, rowIndex);
		String realmGet$_code = object.realmGet$_code();
		if (realmGet$_code != null) {
			Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
		}
		String realmGet$_name = object.realmGet$_name();
		if (realmGet$_name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
		}
		// The two required int columns are always written, widened to long.
		Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, rowIndex, object.realmGet$_status(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, object.realmGet$_order(), false);
		String realmGet$_registerBy = object.realmGet$_registerBy();
		if (realmGet$_registerBy != null) {
			Table.nativeSetString(tableNativePtr, columnInfo._registerByColKey, rowIndex, realmGet$_registerBy, false);
		}
		String realmGet$_nationality = object.realmGet$_nationality();
		if (realmGet$_nationality != null) {
			Table.nativeSetString(tableNativePtr, columnInfo._nationalityColKey, rowIndex, realmGet$_nationality, false);
		}
		return rowIndex;
	}

	/**
	 * Like insert, but a row with the same _id is reused instead of throwing, and every column is
	 * written with nulls set explicitly, because a reused row may still hold old strings. Example:
	 * stored row 7 has _code "A"; an object with _id 7 and _code null leaves _code null.
	 */
	public static long insertOrUpdate(Realm realm, MCatalogue object, Map<RealmModel,Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return  ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		Table table = realm.getTable(MCatalogue.class);
		long tableNativePtr = table.getNativePtr();
		MCatalogueColumnInfo columnInfo = (MCatalogueColumnInfo) realm.getSchema().getColumnInfo(MCatalogue.class);
		long pkColumnKey = columnInfo._idColKey;
		long rowIndex = Table.NO_MATCH;
		if (Integer.valueOf(object.realmGet$_id()) != null) {
			rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
		}
		if (rowIndex == Table.NO_MATCH) {
			// Only reached when no row holds this _id, so the row is created with it as the
			// primary key.
			rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
		}
		cache.put(object, rowIndex);
		String realmGet$_code = object.realmGet$_code();
		if (realmGet$_code != null) {
			Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowIndex, false);
		}
		String realmGet$_name = object.realmGet$_name();
		if (realmGet$_name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, rowIndex, object.realmGet$_status(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, object.realmGet$_order(), false);
		String realmGet$_registerBy = object.realmGet$_registerBy();
		if (realmGet$_registerBy != null) {
			Table.nativeSetString(tableNativePtr, columnInfo._registerByColKey, rowIndex, realmGet$_registerBy, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo._registerByColKey, rowIndex, false);
		}
		String realmGet$_nationality = object.realmGet$_nationality();
		if (realmGet$_nationality != null) {
			Table.nativeSetString(tableNativePtr, columnInfo._nationalityColKey, rowIndex, realmGet$_nationality, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo._nationalityColKey, rowIndex, false);
		}
		return rowIndex;
	}

	/**
	 * Applies the single-object insert logic to every element of the iterator, resolving the table
	 * pointer and column info once for the batch. Objects already in cache are skipped, so an
	 * object repeated in the iterator is written once, and same-path live proxies are recorded
	 * with their existing key and skipped.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
		Table table = realm.getTable(MCatalogue.class);
		long tableNativePtr = table.getNativePtr();
		MCatalogueColumnInfo columnInfo = (MCatalogueColumnInfo) realm.getSchema().getColumnInfo(MCatalogue.class);
		long pkColumnKey = columnInfo._idColKey;
		MCatalogue object = null;
		while (objects.hasNext()) {
			// Every element must be an MCatalogue, or this cast throws ClassCastException.
			object = (MCatalogue) objects.next();
			if(!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
		            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
		            continue;
				}
				Integer primaryKeyValue = object.realmGet$_id();
				long rowIndex = Table.NO_MATCH;
				if (primaryKeyValue != null) {
					rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
				}
				if (rowIndex == Table.NO_MATCH) {
					rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
				} else {
					// A duplicate _id throws partway through the batch; rows written for earlier
					// elements are not undone by this method.
					Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
				}
				cache.put(object, rowIndex);
				String realmGet$_code = object.realmGet$_code();
				if (realmGet$_code != null) {
					Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
				}
				String realmGet$_name = object.realmGet$_name();
				if (realmGet$_name != null) {
					Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
				}
				Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, rowIndex, object.realmGet$_status(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, object.realmGet$_order(), false);
				String realmGet$_registerBy = object.realmGet$_registerBy();
				if (realmGet$_registerBy != null) {
					Table.nativeSetString(tableNativePtr, columnInfo._registerByColKey, rowIndex, realmGet$_registerBy, false);
				}
				String realmGet$_nationality = object.realmGet$_nationality();
				if (realmGet$_nationality != null) {
					Table.nativeSetString(tableNativePtr, columnInfo._nationalityColKey, rowIndex, realmGet$_nationality, false);
				}
			}
		}
	}

	/**
	 * Batch form of insertOrUpdate: each element not yet in cache reuses the row with its _id or
	 * gets a new one, and all seven columns are written with explicit nulls, so a later element
	 * sharing an _id with an earlier one overwrites that row's values.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
		Table table = realm.getTable(MCatalogue.class);
		long tableNativePtr = table.getNativePtr();
		MCatalogueColumnInfo columnInfo = (MCatalogueColumnInfo) realm.getSchema().getColumnInfo(MCatalogue.class);
		long pkColumnKey = columnInfo._idColKey;
		MCatalogue object = null;
		while (objects.hasNext()) {
			object = (MCatalogue) objects.next();
			if(!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
		            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
		            continue;
				}
				long rowIndex = Table.NO_MATCH;
				if (Integer.valueOf(object.realmGet$_id()) != null) {
					rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
				}
				if (rowIndex == Table.NO_MATCH) {
					rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
				}
				cache.put(object, rowIndex);
				String realmGet$_code = object.realmGet$_code();
				if (realmGet$_code != null) {
					Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowIndex, false);
				}
				String realmGet$_name = object.realmGet$_name();
				if (realmGet$_name != null) {
					Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
				}
				Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, rowIndex, object.realmGet$_status(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, object.realmGet$_order(), false);
				String realmGet$_registerBy = object.realmGet$_registerBy();
				if (realmGet$_registerBy != null) {
					Table.nativeSetString(tableNativePtr, columnInfo._registerByColKey, rowIndex, realmGet$_registerBy, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo._registerByColKey, rowIndex, false);
				}
				String realmGet$_nationality = object.realmGet$_nationality();
				if (realmGet$_nationality != null) {
					Table.nativeSetString(tableNativePtr, columnInfo._nationalityColKey, rowIndex, realmGet$_nationality, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo._nationalityColKey, rowIndex, false);
				}
			}
		}
	}

	/**
	 * Wraps an existing row in a proxy by placing the row in the thread's object context only for
	 * the constructor call, then clearing it so the context holds the row just while this proxy is
	 * built.
	 */
	static com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		// Default values are not accepted for the new proxy
		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(MCatalogue.class), false, Collections.<String>emptyList());
		com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy obj = new io.realm.com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy();
		objectContext.clear();
		return obj;
	}

	/**
	 * Collects all seven values of newObject, including _id, and applies them to an existing row
	 * with updateExistingTopLevelObject; oldObject is returned because it is the proxy
	 * copyOrUpdate already bound to that row.
	 */
	static MCatalogue update(Realm realm, MCatalogueColumnInfo columnInfo, MCatalogue oldObject, MCatalogue newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		Table table = realm.getTable(MCatalogue.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
		builder.addString(columnInfo._codeColKey, newObject.realmGet$_code());
		builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
		builder.addInteger(columnInfo._statusColKey, newObject.realmGet$_status());
		builder.addInteger(columnInfo._orderColKey, newObject.realmGet$_order());
		builder.addString(columnInfo._registerByColKey, newObject.realmGet$_registerBy());
		builder.addString(columnInfo._nationalityColKey, newObject.realmGet$_nationality());

		builder.updateExistingTopLevelObject();
		return oldObject;
	}

	@Override
	@SuppressWarnings("ArrayToString")
	public String toString() {
		// An invalid object returns a fixed text rather than reading its row through the getters
		// below.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		// Example output: MCatalogue =
		// proxy[{_id:3},{_code:null},{_name:Gold},{_status:1},{_order:2},{_registerBy:null},{_nationality:null}].
		StringBuilder stringBuilder = new StringBuilder("MCatalogue = proxy[");
		stringBuilder.append("{_id:");
		stringBuilder.append(realmGet$_id());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{_code:");
		stringBuilder.append(realmGet$_code() != null ? realmGet$_code() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{_name:");
		stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{_status:");
		stringBuilder.append(realmGet$_status());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{_order:");
		stringBuilder.append(realmGet$_order());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{_registerBy:");
		stringBuilder.append(realmGet$_registerBy() != null ? realmGet$_registerBy() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{_nationality:");
		stringBuilder.append(realmGet$_nationality() != null ? realmGet$_nationality() : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	@Override
	public int hashCode() {
		// Combines realm path, table name and object key with the usual 31 multiplier; the version
		// and frozen state that equals also compares are left out, which still gives equal proxies
		// equal hashes.
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getObjectKey();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit key to 32 bits: key 5 gives 5, and key 2^32 + 3 gives (2^32 + 3) ^ 1 =
		// 2^32 + 2, which casts to 2.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy aMCatalogue = (com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy)o;

		// Proxies are equal only when they point at the same object key in the same table of
		// realms with the same path, frozen state and version, so the same row seen from realms at
		// different versions compares unequal.
		String path = proxyState.getRealm$realm().getPath();
		String otherPath = aMCatalogue.proxyState.getRealm$realm().getPath();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
		if (proxyState.getRealm$realm().isFrozen() != aMCatalogue.proxyState.getRealm$realm().isFrozen()) return false;
		if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMCatalogue.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = aMCatalogue.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.getRow$realm().getObjectKey() != aMCatalogue.proxyState.getRow$realm().getObjectKey()) return false;

		return true;
	}

	@Override
	public void realm$injectObjectContext() {
		// Returns early when already bound, so only the first call sets up the proxy; otherwise
		// realm, row, column info, the accept-default flag and excluded fields are copied out of
		// the thread's object context, which the caller must have filled just before construction.
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		this.columnInfo = (MCatalogueColumnInfo) objectContext.getColumnInfo();
		this.proxyState = new ProxyState<MCatalogue>(this);
		proxyState.setRealm$realm(objectContext.getRealm());
		proxyState.setRow$realm(objectContext.getRow());
		proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
	}

	public static String getSimpleClassName() {
		return "MCatalogue";
	}

	public static final class ClassNameHelper {
		public static final String INTERNAL_CLASS_NAME = "MCatalogue";
	}

	/**
	 * Each getter checks that the realm is still valid and then reads the column straight from the
	 * row; the int columns are stored as longs and narrowed with a cast.
	 */
	@Override
	public String realmGet$_code() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._codeColKey);
	}

	@Override
	public int realmGet$_id() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo._idColKey);
	}

	@Override
	public String realmGet$_name() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
	}

	@Override
	public String realmGet$_nationality() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nationalityColKey);
	}

	@Override
	public int realmGet$_order() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo._orderColKey);
	}

	@Override
	public String realmGet$_registerBy() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._registerByColKey);
	}

	@Override
	public int realmGet$_status() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo._statusColKey);
	}

	/**
	 * While under construction a setter writes only if default values are accepted, and then marks
	 * the write as a default; after construction it checks the realm and writes through the row.
	 * Every proxy constructed in this file is given false for accepting defaults, so setter calls
	 * made while those proxies are built are ignored.
	 */
	@Override
	public void realmSet$_code(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo._codeColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo._codeColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo._codeColKey);
		} else {
			proxyState.getRow$realm().setString(columnInfo._codeColKey, value);
		}
	}

	/**
	 * The primary key never changes on an existing object: a write during construction is ignored,
	 * and any later write throws RealmException after the validity check, so a row keeps the _id
	 * it was created with.
	 */
	@Override
	public void realmSet$_id(int value) {
		if (proxyState.isUnderConstruction()) {
			// default value of the primary key is always ignored.
			return;
		}
		// This is the primary key of the object - just throw an error to tell that this change is not allowed
		proxyState.getRealm$realm().checkIfValid();
		throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
	}

	@Override
	public void realmSet$_name(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo._nameColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo._nameColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo._nameColKey);
		} else {
			proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
		}
	}

	@Override
	public void realmSet$_nationality(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo._nationalityColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo._nationalityColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo._nationalityColKey);
		} else {
			proxyState.getRow$realm().setString(columnInfo._nationalityColKey, value);
		}
	}

	/**
	 * Same construction rule as the string setters; the value is written as a long and needs no
	 * null branch because the column is required.
	 */
	@Override
	public void realmSet$_order(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo._orderColKey, row.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo._orderColKey, value);
	}

	@Override
	public void realmSet$_registerBy(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo._registerByColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo._registerByColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo._registerByColKey);
		} else {
			proxyState.getRow$realm().setString(columnInfo._registerByColKey, value);
		}
	}

	@Override
	public void realmSet$_status(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo._statusColKey, row.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo._statusColKey, value);
	}
}
