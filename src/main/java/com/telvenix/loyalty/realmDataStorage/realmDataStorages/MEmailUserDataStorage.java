/*
 * Realm-persisted email-registration profile holding birthday, names, sex, phone, email and
 * password. Each field is a string stored as given and reached through plain accessors, and email
 * is the primary key.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MEmailUserDataStorage extends RealmObject
{


	private String _birthday;
	private String _lastName;
	private String _sex;
	private String _name;
	private String _phoneNumber;
	/**
	 * Realm enforces uniqueness on this key, so a plain create with an email already stored fails,
	 * while an update-or-insert replaces the stored record.
	 */
	@PrimaryKey
	private String _email;
	private String _password;

	public String getBirthday()
	{
		return this._birthday;
	}

	public void setBirthday(String birthday)
	{
		this._birthday = birthday;
	}

	public String getLastName()
	{
		return this._lastName;
	}

	public void setLastName(String lastName)
	{
		this._lastName = lastName;
	}

	public String getSex()
	{
		return this._sex;
	}

	public void setSex(String sex)
	{
		this._sex = sex;
	}

	public String getName()
	{
		return this._name;
	}

	public void setName(String name)
	{
		this._name = name;
	}

	public String getPhoneNumber()
	{
		return this._phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this._phoneNumber = phoneNumber;
	}

	public String getEmail()
	{
		return this._email;
	}

	public void setEmail(String email)
	{
		this._email = email;
	}

	public String getPassword()
	{
		return this._password;
	}

	public void setPassword(String password)
	{
		this._password = password;
	}

	/**
	 * Realm needs this no-argument constructor to instantiate objects it loads.
	 */
	public MEmailUserDataStorage()
	{
		super();
	}

	/**
	 * Arguments are positional in the order email, name, lastName, password, birthday, sex, phone,
	 * which differs from the field order.
	 */
	public MEmailUserDataStorage(String email, String name, String lastName, String password, String birthday, String sex, String phone)
	{
		super();

		this._email = email;
		this._name = name;
		this._lastName = lastName;
		this._password = password;
		this._birthday = birthday;
		this._sex = sex;
		this._phoneNumber = phone;
	}

}
